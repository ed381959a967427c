/*
 * Runs the pharmacist search for an attached view. search shows loading, checks the view's network
 * flag, then requests results from LicenseApiClient2 on an io thread and handles them on the
 * Android main thread. handleResponse and handleError both hide loading before passing either the
 * body list or an error to the view. Only the latest subscription is kept, and dispose cancels it.
 */
package com.renvavio.moh.ui.phamacistSearchResult;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.DoctorInfo2;
import com.renvavio.moh.network.LicenseApiClient2;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

public class PharmacistSearchResultPresenterImpl<V extends PharmacistSearchResultView> extends BasePresenter<V> implements PharmacistSearchResultPresenter<V> {

    /**
     * Overwritten by each search call, so dispose reaches only the most recent request.
     */
    private Disposable subscription;


    public PharmacistSearchResultPresenterImpl(DataManager dataManager) {
        super(dataManager);

    }





    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    /**
     * For example, a 204 response falls to the default branch and reaches showError wrapped in an
     * HttpException.
     */
    private void handleResponse(Response apiResponse) throws Exception {
        getMvpView().hideLoading();
        // Only 2xx codes 200 to 202 show results; any other code is reported as an error.
        switch (apiResponse.code()) {
            case 200:
            case 201:
            case 202: {
                // The response is raw, so the body is cast unchecked to List<DoctorInfo2>.
                List<DoctorInfo2> doctorInfoList = (List<DoctorInfo2>) apiResponse.body();
                getMvpView().showResults(doctorInfoList);
                break;
            }
            default: {
                getMvpView().showError(new HttpException(apiResponse));
            }
        }
    }

    /**
     * Runs on the main thread for any error the observable signals, hiding loading first as
     * handleResponse does.
     */
    private void handleError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            httpException.response().code();
        }
        getMvpView().showError(throwable);
    }

    @Override
    public void search(String name, String specialty, String region, String city) {

        getMvpView().showLoading();
        // When offline, the loading view is hidden again and an error is shown.
        if (getMvpView().isNetworkAvailable()) {


            // Network work runs on an io thread, while both handlers run on the main thread, where
            // they may touch views.
            subscription = LicenseApiClient2.getInstance()
                    .searchPharmacies(name, specialty, region, city)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleResponse(response),
                            throwable -> handleError(throwable));

        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new java.io.IOException("No network connection"));
        }
    }

    @Override
    public void dispose() {
        // subscription is null when no request was ever started, for example after the offline
        // branch.
        if (subscription != null) subscription.dispose();
    }
}
