/*
 * Drives the requests behind DoctorFileNoActivity and forwards their outcomes to the attached
 * view. checkFileNo, requestFileNoInfo, checkLoginStatus and loginDoctor share one shape: show
 * loading, ask the view's isBiometricSupported, and if true subscribe on the io scheduler with
 * results observed on the main thread, each with its own success and error handler. Every handler
 * hides loading first, then passes accepted codes to a view callback and errors to showError. The
 * save and get methods store values through DataManager setters and getters whose names differ
 * from the method names.
 */
package com.renvavio.moh.ui.frontLineDoctorFileNo;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.TokenResponse;
import com.renvavio.moh.network.FrontlineClient;
import com.renvavio.moh.network.FrontlineConfigClient;
import com.renvavio.moh.network.KmidApiClient;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.model.ComplaintRecord;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Each call replaces the single subscription field, so only the most recent request can be
 * disposed. Loading is shown before the gate check and hidden in the handlers, or at once when the gate is false.
 */
public class DoctorFileNoPresenterImpl<V extends DoctorFileNoView> extends BasePresenter<V> implements DoctorFileNoPresenter<V> {

    private Disposable subscription;
    public DoctorFileNoPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void checkFileNo(String fileNo) {
        getMvpView().showLoading();

        // When the gate is false no request is sent and loading is hidden at once.
        if (getMvpView().isBiometricSupported()) {

        // Responses of 200–202 reach onFileNoResponse. Other codes that arrive as responses stop
        // in handleFileNoResponse with nothing forwarded.
        subscription = MohApiClient3.getInstance().getClinicPatientDetails(fileNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleFileNoResponse, this::handleFileNoError);

    } else {
        getMvpView().hideLoading();
    }

    }
    @Override
    public void saveFileNoLocally(String fileNo) {
        getDataManager().setDoctorPassword(fileNo);
    }

    @Override
    public String getSavedFileNo() {
        return getDataManager().getPassword();
    }

    @Override
    public String getLanguage() {
        return getDataManager().getPatientClick();
    }

    @Override
    public void requestFileNoInfo(String CRN, String fileNo, String bearerToken, String scope)
    {

        getMvpView().showLoading();

        if (getMvpView().isBiometricSupported())
        {

            // bearerToken is captured in the lambda and handed to handleAuthResponse together with
            // the response.
            subscription = FrontlineClient.getInstance().checkCivilId(CRN, fileNo, bearerToken, scope)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleAuthResponse(bearerToken, response), this::handleAuthError);
        }
        else
        {
            getMvpView().hideLoading();
        }

    }


    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void disposeRequests() {

        if (subscription != null)
        {
            subscription.dispose();
        }
    }

    @Override
    public void checkLoginStatus()
    {
        getMvpView().showLoading();

        if (getMvpView().isBiometricSupported())
        {

            // This token request starts the chain that the activity's login button triggers, and
            // handleDataResponse hands a 200 body to onDoctorDataLoaded.
            subscription = FrontlineConfigClient.getInstance().requestToken()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleDataResponse, this::handleDataError);
        }
        else
        {
            getMvpView().hideLoading();
        }

    }

    @Override
    public void loginDoctor(String userType, String userName, String password) {

        getMvpView().showLoading();

        if (getMvpView().isBiometricSupported())
        {

            subscription = KmidApiClient.getInstance().requestToken(userType, userName, password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleCheckResponse, this::handleCheckError);
        }
        else
        {
            getMvpView().hideLoading();
        }

    }

    private void handleCheckResponse(Response<TokenResponse> response) throws Exception {

        getMvpView().hideLoading();
        // Only 200–202 reach the view. Other non-2xx codes are shown as an error.
        switch (response.code()) {

            case 200:
            case 201:
            case 202: {
                getMvpView().onFileNoChecked(response);
                break;
            }
            default: {
                if (!response.isSuccessful()) {
                    getMvpView().showError(new HttpException(response));
                }
                break;
            }
        }
    }

    /**
     * HTTP and non-HTTP failures alike reach showError with the original throwable, after loading
     * is hidden.
     */
    private void handleCheckError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            HttpException  errorResponse = (HttpException) error;
            Response<?>  responseBody = errorResponse.response();

            responseBody.code();
        }
        getMvpView().showError(error);
    }

    private void handleAuthResponse(String bearerToken, Response<ComplaintRecord> response) throws Exception {

        getMvpView().hideLoading();
        // Codes outside 200–202 are not forwarded, so after loading is hidden the view gets no
        // callback.
        switch (response.code()) {

            case 200:
            case 201:
            case 202: {
                getMvpView().onAuthResponse(response);

                break;
           }
        }
    }

    private void handleAuthError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            HttpException  errorResponse = (HttpException) error;
            Response<?>  responseBody = errorResponse.response();

            responseBody.code();
        }
        getMvpView().showError(error);
    }



    private void handleFileNoResponse(Response<ServiceResponse5> response) throws Exception {
        getMvpView().hideLoading();

        switch (response.code()) {

            case 200:
            case 201:
            case 202: {
                getMvpView().onFileNoResponse(response);
                break;
            }
        }
    }



    private void handleFileNoError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            HttpException  errorResponse = (HttpException) error;
            Response<?>  responseBody = errorResponse.response();

            responseBody.code();
        }
        getMvpView().showError(error);

    }


    private void handleDataResponse(Response<AccessToken> response) throws Exception {
        getMvpView().hideLoading();
        // Only exactly 200 is forwarded, with a body that may be null; onDoctorDataLoaded checks
        // for that.
        if(response.code() == 200) {
            getMvpView().onDoctorDataLoaded(response.body());
        }
    }

    private void handleDataError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            HttpException  errorResponse = (HttpException) error;
            Response<?>  responseBody = errorResponse.response();

            responseBody.code();
        }
        getMvpView().showError(error);

    }


    @Override
    public void saveDeviceId(String deviceId) {
        // Each save and get here maps to a DataManager pair named for another value. For example,
        // the device id is stored with setIsPatientLogin.
        getDataManager().setIsPatientLogin(deviceId);
    }

    @Override
    public void saveUserName(String userName) {

        getDataManager().setPatientSavedPassword(userName);
    }

    /**
     * Reads getPatientLoginCivilId, which saveUserType writes, not the setter used by saveUserName.
     */
    @Override
    public String getSavedUserName() {
        return getDataManager().getPatientLoginCivilId();
    }

    @Override
    public void savePassword(String password) {
        getDataManager().setGender(password);
    }

    @Override
    public String getSavedPassword() {
        // Reads getGender, which matches the setGender call in savePassword.
        return getDataManager().getGender();
    }

    @Override
    public void saveSessionToken(String session)
    {
        getDataManager().setUserName(session);
    }

    @Override
    public void  saveUserType(String userType) {
        getDataManager().setPatientLoginCivilId(userType);
    }

    @Override
    public void  saveClientKey(String clientKey) {
        getDataManager().setDoctorId(clientKey);
    }

    @Override
    public void  saveClientSecret(String clientSecret) {
        getDataManager().setPatientLoginPassword(clientSecret);
    }
}
