/*
 * Presenter that loads one practitioner licence. fetchDetails shows loading and, when online,
 * subscribes to a licence lookup on an IO thread, with results delivered on the main thread. Both
 * handlers hide loading first: success passes the body to showDetails for codes 200 to 202, and
 * failures go to showError. The subscription is kept so cancelRequest can dispose it when the
 * screen goes away.
 */
package com.renvavio.moh.ui.doctorLicenceDetails;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.PractitionerLicense;
import com.renvavio.moh.network.LicenseApiClient2;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class DoctorLicenceDetailsPresenter<V extends DoctorLicenceDetailsView> extends BasePresenter<V> implements DoctorLicenceDetailsPresenterInterface<V> {

    private Disposable disposable;

    /**
     * constructor of {@link DoctorLicenceDetailsPresenter}
     *
     * @param dataManager
     */
    public DoctorLicenceDetailsPresenter(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public void fetchDetails(String licenceNumber, String userId) {
        getMvpView().showLoading();
        // When offline no request is made and the loading view is hidden again.
        if (getMvpView().isNetworkAvailable()) {
            // Both strings are passed straight through to getLicenseInfoByQrCode in the same
            // order.
            disposable = LicenseApiClient2.getInstance().getLicenseInfoByQrCode(licenceNumber, userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleDetailsResponse, this::handleDetailsError);
        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void cancelRequest() {
        // Null until fetchDetails has subscribed once, so a cancel before that does nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void handleDetailsResponse(Response detailsResponseApiResponse) throws Exception {
        getMvpView().hideLoading();
        // Codes other than 200, 201 and 202 leave the view with loading hidden and nothing shown.
        switch (detailsResponseApiResponse.code()) {
            case 200:
            case 201:
            case 202:
                // The raw Response body is cast here, so it must be a PractitionerLicense.
                getMvpView().showDetails((PractitionerLicense) detailsResponseApiResponse.body());
                break;
        }
    }

    private void handleDetailsError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        if (e instanceof HttpException) {
            ((HttpException) e).response().code();
        }

        getMvpView().showError(e);
    }

}
