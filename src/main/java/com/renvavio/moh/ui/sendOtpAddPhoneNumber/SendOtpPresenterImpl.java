/*
 * Sends the OTP form through MohApiClient3 on an IO thread and handles the result on the main
 * thread. The view shows loading first; both the success and error paths hide it and then call
 * onOtpResponse or showError. Storage calls go straight to the DataManager.
 */
package com.renvavio.moh.ui.sendOtpAddPhoneNumber;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class SendOtpPresenterImpl<V extends SendOtpView> extends BasePresenter<V> implements SendOtpPresenter<V> {

    /**
     * Holds only the latest subscription; each sendOtp replaces it, so dispose cancels the most
     * recent request.
     */
    private Disposable disposable;

    public SendOtpPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * HTTP 200, 201 and 202 reach onOtpResponse; any other code, for example 204 or 400, is
     * wrapped in an HttpException and shown as an error.
     */
    private void handleResponse(Response response) throws Exception {
        getMvpView().hideLoading();

        switch (response.code()) {
            case 200:
            case 201:
            case 202:

                getMvpView().onOtpResponse(response);
                break;

            case 403:
            case 400:
            default:
                getMvpView().showError(new HttpException(response));
                break;
        }

    }

    /**
     * Loading is hidden before the error reaches the view.
     */
    private void handleError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            HttpException errorResponse = (HttpException) error;
            errorResponse.response().code();
        }
        getMvpView().showError(error);
    }


    @Override
    public void savePassword(String password) {
        getDataManager().setSlUserPassword(password);
    }

    @Override
    public void sendOtp(HashMap<String, String> formFields) {
        getMvpView().showLoading();

        // When the network is unavailable, loading is hidden at once and no error message is
        // shown.
        if (getMvpView().isNetworkAvailable())
            disposable = MohApiClient3.getInstance()
                    .forgotSsoPasswordOtp(formFields)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleResponse(response),
                            error -> handleError(error));
        else
            getMvpView().hideLoading();

    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose(){
        // disposable stays null if sendOtp never subscribed, for example when it was only called
        // while offline.
        if (null != disposable) {
            disposable.dispose();
        }
    }

    @Override
    public String getSlUserId() {
        return getDataManager().getSlUserId();
    }
}
