/*
 * Runs the password screen's three requests with RxJava and stores their results through the data
 * manager. Each request shows loading; with no network it hides loading and stops without a
 * callback. Otherwise it subscribes on the io scheduler and observes on the main thread.
 * changePassword replies go to onResetPasswordResult and resetPassword replies go to
 * onChangePasswordResult, while codes outside 200 to 202 and thrown errors go to onError.
 */
package com.renvavio.moh.ui.forgetpassword;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponseString;
import com.renvavio.moh.model.ResultEnvelope;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.NativeStringCache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class ForgetPasswordPresenter<V extends ForgetPasswordMvpView> extends BasePresenter<V> implements ForgetPasswordMvpPresenter<V> {

    /**
     * Holds only the latest subscription. Each new request overwrites it, so disposeRequests
     * cancels that one and not an earlier request still in flight.
     */
    private Disposable disposable;

    public ForgetPasswordPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    @Override
    public void disposeRequests() {
        // Null until a request has been subscribed, which never happens while every call returns
        // early for lack of network.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public String getSavedCivilId() {
        return getDataManager().getPatientLoginCivilId();
    }

    @Override
    public void verifyUser(String civilId) {
        // With no network the loading layout is shown and hidden at once, and the view gets no
        // callback.
        getMvpView().showLoading();
        if (!getMvpView().isNetworkAvailable()) {
            getMvpView().hideLoading();
            return;
        }
        else {
            // Patient lookup by civil ID; the reply ends in onUserVerified.
            disposable = MohApiClient3
                    .getInstance()
                    .getClinicPatientDetails(civilId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleVerifyResponse(response),
                            throwable -> handleVerifyError(throwable));

        }
    }

    @Override
    public void resetPassword(String civilId ,String oldPassword ,String newPassword, String sessionToken) {
        getMvpView().showLoading();
        // The map is built before the network check and is discarded when offline. sessionToken
        // goes under the same cached key the activity uses for the upper-cased language.
        HashMap<String, String> params = new HashMap<>();
        params.put(NativeStringCache.get("}\u007f{y"), civilId);
        params.put(NativeStringCache.get("}\u007fs|"), oldPassword);
        params.put(NativeStringCache.get("}\u007f{z"), sessionToken);
        params.put(NativeStringCache.get("}~wu"),NativeStringCache.get("}\u007fru"));
        params.put(NativeStringCache.get("}~t|"), newPassword);
        if (!getMvpView().isNetworkAvailable()) {
            getMvpView().hideLoading();
            return;
        }
        else {
            // The q8SLogin reply is routed through handleChangePasswordResponse to
            // onChangePasswordResult.
            disposable = MohApiClient3
                    .getInstance()
                    .q8SLogin(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleChangePasswordResponse(response),
                            throwable -> handleChangePasswordError(throwable));

        }
    }

    /**
     * Each save method passes its argument to one DataManager setter, named by the call it makes
     * rather than by the method's own name.
     */
    @Override
    public void saveFullName(String fullname) {
        getDataManager().setIsPatientLogin(fullname);
    }

    @Override
    public void saveEmail(String email) {
        getDataManager().setPatientSavedPassword(email);
    }

    @Override
    public void saveUserId(String civilId) {
        getDataManager().setUserName(civilId);
    }

    @Override
    public void saveNewPassword(String password) {
        // The stored password is what getOldPassword returns later.
        getDataManager().setPatientLoginPassword(password);
    }

    @Override
    public void saveSessionToken(String token) {
        getDataManager().setGender(token);
    }

    @Override
    public void setPatientLoginCivilId(String civilId) {
        getDataManager().setPatientLoginCivilId(civilId);
    }

    @Override
    public void saveUserType(String value) {
        getDataManager().setDoctorId(value);
    }

    @Override
    public void changePassword(HashMap<String, String> params) {
        getMvpView().showLoading();
        if (!getMvpView().isNetworkAvailable()) {
            getMvpView().hideLoading();
            return;
        }
        else {
            // The changeSsoPassword reply is routed through handleResetPasswordResponse to
            // onResetPasswordResult.
            disposable = MohApiClient3
                    .getInstance()
                    .changeSsoPassword(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleResetPasswordResponse(response),
                            throwable -> handleResetPasswordError(throwable));

        }
    }
    /**
     * Reads the same stored value as getSavedCivilId.
     */
    @Override
    public String getCurrentCivilId() {
        return getDataManager().getPatientLoginCivilId();
    }

    @Override
    public String getOldPassword() {
        return getDataManager().getPatientLoginPassword();
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    /**
     * Every handler hides loading first, whatever the outcome.
     */
    private void handleVerifyResponse(Response<ServiceResponse5> response) throws Exception {
        getMvpView().hideLoading();
        // Codes 200, 201 and 202 pass the response to the view. Any other code, for example 404,
        // is wrapped in an HttpException and sent to onError.
        switch (response.code()){
            case 200:
            case 201:
            case 202:
                getMvpView().onUserVerified(response);
                break;
            default:
                getMvpView().onError(new HttpException(response));
                break;
        }
    }

    private void handleVerifyError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            Response errorResponse = ((HttpException) throwable).response();
            errorResponse.code();
        }
        // Every throwable, whether an HTTP error or a network failure, is forwarded to onError.
        getMvpView().onError(throwable);
    }

    /**
     * Same code split as handleVerifyResponse, passing success codes to onChangePasswordResult.
     */
    private void handleChangePasswordResponse(Response<ResultEnvelope> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()){
            case 200:
            case 201:
            case 202:
                getMvpView().onChangePasswordResult(response);
                break;
            default:
                getMvpView().onError(new HttpException(response));
                break;
        }
    }

    /**
     * Same code split, passing success codes to onResetPasswordResult.
     */
    private void handleResetPasswordResponse(Response<ApiResponseString> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()){
            case 200:
            case 201:
            case 202:
                getMvpView().onResetPasswordResult(response);
                break;
            default:
                getMvpView().onError(new HttpException(response));
                break;
        }
    }

    /**
     * Same handling as handleVerifyError.
     */
    private void handleChangePasswordError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            Response errorResponse = ((HttpException) throwable).response();
            errorResponse.code();
        }
        getMvpView().onError(throwable);
    }

    /**
     * Same handling as handleVerifyError.
     */
    private void handleResetPasswordError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            Response errorResponse = ((HttpException) throwable).response();
            errorResponse.code();
        }
        getMvpView().onError(throwable);
    }

}
