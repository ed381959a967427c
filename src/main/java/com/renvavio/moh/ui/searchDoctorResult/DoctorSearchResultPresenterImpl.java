/*
 * Runs a doctor search through the licence API client and reports the outcome to the attached
 * view. searchDoctors first shows the loading state. With a connection it subscribes on the IO
 * scheduler and delivers on the main thread; without one it reports an error at once. Both result
 * handlers hide loading before showing doctors or an error. clearSubscriptions disposes the one
 * stored subscription, so the view should call it when it goes away.
 */
package com.renvavio.moh.ui.searchDoctorResult;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.DoctorInfo;
import com.renvavio.moh.network.LicenseApiClient2;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

public class DoctorSearchResultPresenterImpl<V extends DoctorSearchResultView> extends BasePresenter<V>
        implements DoctorSearchResultPresenter<V> {
    public DoctorSearchResultPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Holds the subscription of the most recent search, and each connected searchDoctors call
     * replaces it.
     */
    private Disposable disposable;

    @Override
    public void clearSubscriptions() {
        // Stays null until the first connected search, so calling this earlier does nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void searchDoctors(String searchName, String speciality,
                   String sector, String country, String language, String specialization) {

        getMvpView().showLoading();
        if (getMvpView().isNetworkConnected()) {


            disposable = LicenseApiClient2.getInstance().searchDoctors(

                    searchName,speciality,sector,country,language,specialization
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> this.handleResponse(response),
                            throwable -> this.handleError(throwable));

        } else {
            // No request is made offline, and the view receives an IOException so this case shares
            // the normal error display.
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }

    }

    private void handleResponse(Response<List<DoctorInfo>> response) throws Exception {
        getMvpView().hideLoading();
        // Only 200, 201 and 202 reach showDoctors. Any other code goes to showError.
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                getMvpView().showDoctors(response.body());
                break;
            default:
                getMvpView().showError(new HttpException(response));
                break;
        }
    }

    /**
     * Any failure raised by the request stream ends here and reaches the view unchanged, after
     * loading is hidden.
     */
    private void handleError(Throwable error) throws Exception {
        getMvpView().hideLoading();

        if (error instanceof HttpException) {
            HttpException httpError = (HttpException) error;
            httpError.response().code();
        }
        getMvpView().showError(error);
    }


    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }
}
