/*
 * Validates a civil ID and serial number by fetching the matching patient through ExpatApiClient
 * and reporting the outcome to the attached view. Each request shows loading first, and both the
 * response and error handlers hide it before passing anything on. The single Disposable field lets
 * dispose() cancel the latest request, and getLanguage() reads the app language from DataManager.
 */
package com.renvavio.moh.ui.ExpatFirst;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.PatientResponse;
import com.renvavio.moh.network.ExpatApiClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class ExpatFirstPresenter2<V extends ExpatFirstView> extends BasePresenter<V> implements ExpatFirstPresenter<V> {

    /**
     * Only the latest request is held here; a new call replaces the reference, so dispose() then
     * cancels that one alone.
     */
    private Disposable disposable;

    public ExpatFirstPresenter2(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void validateCivilIdAndSerial(String civilId, String serialNumber) {
        // Loading is shown before the connectivity check, so the offline branch has to hide it
        // again before reporting the error.
        getMvpView().showLoading();
        if (getMvpView().isNetworkConnected()) {
            // Work is subscribed on Schedulers.io() and observed on the Android main thread, so both
            // handlers can touch the view.
            disposable = ExpatApiClient.getInstance().getPatient(civilId, serialNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> handleLoginResponse(response),
                            error -> handleLoginError(error)
                    );
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new Exception("No network connection"));
        }
    }

    /**
     * Only 200, 201 or 202 cast the body to PatientResponse for onFullNameLoaded; any other code,
     * such as 204 or 404, ends with loading hidden and nothing sent to the view. An exception
     * thrown here, such as a failed cast, is routed by the RxJava subscriber to handleLoginError.
     */
    private void handleLoginResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        int statusCode = response.code();
        switch (statusCode) {
            case 200:
            case 201:
            case 202:
                PatientResponse mDataResponse = (PatientResponse) response.body();
                getMvpView().onFullNameLoaded(mDataResponse);
                break;
        }
    }

    /**
     * Every failure, HTTP or not, reaches onError unchanged once loading is hidden.
     */
    private void handleLoginError(Throwable t) throws Exception {
        getMvpView().hideLoading();
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
        getMvpView().onError(t);
    }

    @Override
    public void dispose() {
        // The null check covers dispose() being called before any request started, for example
        // after the offline branch.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public String getLanguage() {
        return getDataManager().getAppLanguage();
    }
}
