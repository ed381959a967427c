/*
 * Sends the reset map through MohApiClient3.forgotPassword on the IO scheduler and delivers
 * results on the main thread. There, handleResponse passes 200, 201 and 202 replies to
 * onPasswordResponse and other codes to onError, while handleError forwards failures. The single
 * Disposable field holds only the latest subscription, which dispose cancels. The remaining
 * methods read or write values in the DataManager given to the constructor.
 */
package com.renvavio.moh.ui.sendOtpSlVerification;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.HttpException;
import retrofit2.Response;

public class SendOtpSlVerificationPresenter <V extends SendOtpSlVerificationMvpView> extends BasePresenter<V>
        implements SendOtpSlVerificationMvpPresenter<V> {

    /**
     * Null until the first submit.
     */
    private Disposable disposable;

    public SendOtpSlVerificationPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Loading is always hidden; replies other than 200, 201 or 202 go to the view's onError.
     */
    private void handleResponse(Response res) throws Exception {
        getMvpView().hideLoading();
        switch (res.code()){
            case HttpsURLConnection.HTTP_OK:
            case HttpsURLConnection.HTTP_ACCEPTED:
            case HttpsURLConnection.HTTP_CREATED:
                getMvpView().onPasswordResponse(res);
                break;
            default:
                getMvpView().onError(new HttpException(res));
                break;
        }
    }

    /**
     * RxJava also routes here any exception thrown inside handleResponse, such as one from
     * onPasswordResponse; the view always receives the original throwable.
     */
    private void handleError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if(throwable instanceof HttpException){
            HttpException error = (HttpException) throwable;
            error.response().code();
        }
        getMvpView().onError(throwable);
    }

    @Override
    public void saveToken(String token) {
        getDataManager().setSlUserId(token);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    /**
     * Does nothing if no submit has happened yet.
     */
    @Override
    public void dispose() {
        if(disposable != null) disposable.dispose();
    }

    @Override
    public String getCivilId() {
        return getDataManager().getSlUserId();
    }

    @Override
    public void submitPasswordReset(HashMap<String, String> resetRequest) {
        // Loading is shown before the network check, and is hidden again when no network is
        // available.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // The request runs off the main thread, and observeOn brings the results back to the
            // main thread, where the view's UI calls must run.
            disposable = MohApiClient3.getInstance().forgotPassword(resetRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(res -> handleResponse(res), throwable -> handleError(throwable));
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new IOException("No network connection"));
        }
    }

    @Override
    public void savePassword(String s) {
        getDataManager().setSlUserPassword(s);
    }
}
