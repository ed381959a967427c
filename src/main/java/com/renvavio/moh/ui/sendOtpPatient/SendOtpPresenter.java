/*
 * Sends the password reset map through MohApiClient3 on an IO thread and observes the result on
 * the main thread. Results go through handleResponse or handleError to the attached view. It also
 * reads and writes login values in the DataManager from BasePresenter. A view must be attached
 * before submitPasswordReset, because it calls getMvpView at once.
 */
package com.renvavio.moh.ui.sendOtpPatient;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class SendOtpPresenter <V extends  SendOtpView>  extends BasePresenter<V> implements SendOtpMvpPresenter<V> {


    /**
     * Holds only the latest subscription; a second submit overwrites the reference, so dispose
     * cancels only that one.
     */
    private Disposable disposable;

    public SendOtpPresenter(DataManager manager) {
        super(manager);
    }
    /**
     * Hides the overlay first on every path. Only 200, 201 and 202 reach onPasswordReset; for
     * example, a 400 becomes an HttpException passed to onError.
     */
    private void handleResponse(Response response) throws Exception {

        getMvpView().hideLoading();
        // Only 200, 201 and 202 reach onPasswordReset. Any other status goes to the view's onError.
        switch (response.code()){
            case HttpURLConnection.HTTP_ACCEPTED:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_OK:
                getMvpView().onPasswordReset(response);
                break;
            default:
                getMvpView().onError(new HttpException(response));
                break;
        }
    }

    /**
     * Hides the overlay and passes the throwable to the view unchanged.
     */
    private void handleError(Throwable error) throws Exception {

        getMvpView().hideLoading();
        int errorCode;
        if (error instanceof HttpException){
            errorCode = ((HttpException) error).response().code();
        }

        getMvpView().onError(error);
    }
    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }
    @Override
    public void dispose() {
        // The disposable is still null if no request was ever sent, so this check avoids a
        // NullPointerException.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public String getSavedCivilId() {
        return getDataManager().getPatientLoginCivilId();
    }

    @Override
    public void submitPasswordReset(HashMap<String, String> body) {
        getMvpView().showLoading();
        // When offline, the API client is never touched and the view gets an IOException right
        // away.
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3.getInstance().forgotSsoPasswordOtp(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleResponse(response), error -> handleError(error));
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new IOException("No network connection"));
        }
    }

    @Override
    public void saveNewPassword(String password) {
        // Stores exactly the string given; the activity passes the current field text after a
        // successful reset.
        getDataManager().setPatientLoginPassword(password);
    }

    @Override
    public void saveCivilId(String civilId) {
        getDataManager().setPatientLoginCivilId(civilId);
    }


}
