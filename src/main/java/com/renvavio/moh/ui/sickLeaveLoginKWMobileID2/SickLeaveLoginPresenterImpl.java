/*
 * Runs the three network requests of the mobile ID login and stores patient values through the
 * DataManager. Each request method shows the loading view and uses the view's isBiometricAvailable
 * as a gate. The call runs on the io scheduler, its result is delivered on the main thread, and
 * the subscription is kept in the single disposable field. The private handlers hide the loading,
 * pass 200, 201 or 202 responses to the matching view callback, and pass failures to onError. The
 * view's callbacks then start the next request.
 */
package com.renvavio.moh.ui.sickLeaveLoginKWMobileID2;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.JsonStatusResponse;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.TokenResponse;
import com.renvavio.moh.network.KmidApiClient;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class SickLeaveLoginPresenterImpl<V extends SickLeaveLoginView> extends BasePresenter<V>
        implements SickLeaveLoginPresenter<V> {

    /**
     * Holds only the most recently started subscription. Each request method replaces it without
     * disposing the previous one.
     */
    private Disposable disposable;


    public SickLeaveLoginPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Stored under the DataManager's doctor-password property, which getCivilId reads back.
     */
    @Override
    public void saveCivilId(String civil_id){
        this.getDataManager().setDoctorPassword(civil_id);
    }

    @Override
    public void setAppLanguage(String language){
        this.getDataManager().setAppLanguage(language);
    }
    @Override
    public String getStoredPin() {
        return this.getDataManager().getPatientClick();
    }

    /**
     * Second request: asks for the sign status of civilId with the given session token. The reply
     * goes to handleCheckResponse and a failure to handleCheckError.
     */
    @Override
    public void requestVerificationCode(String civilId, String sessionToken) {
        // Loading is shown before the availability check and hidden again when no request is made.
        getMvpView().showLoading();
        if (getMvpView().isBiometricAvailable()) {
            this.disposable = KmidApiClient.getInstance().getAuthSignStatus(civilId, sessionToken)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe( // onSuccess
                            response -> handleCheckResponse(response),
                            err -> handleCheckError(err)
                    );
        } else {
            getMvpView().hideLoading();
        }
    }
    /**
     * Third request: fetches patient details for the given id. A 200 to 202 reply reaches the
     * view's onLoginResponse.
     */
    @Override
    public void checkMobileIdStatus(String civil_id) {
        getMvpView().showLoading();
        if (getMvpView().isBiometricAvailable()) {
            this.disposable = MohApiClient3.getInstance().getClinicPatientDetails(civil_id)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe( // onSuccess
                            response -> handleLoginResponse(response),
                            err -> handleLoginError(err)
                    );
        } else {
            getMvpView().hideLoading();
        }
    }


    @Override
    public void saveUserName(String userName) {
        this.getDataManager().setIsPatientLogin(userName);
    }

    @Override
    public void saveMobileNumber(String mobileNumber) {
        this.getDataManager().setPatientSavedPassword(mobileNumber);
    }

    /**
     * Writes the same property that getDeviceId reads, so getDeviceId afterwards returns this
     * civil id.
     */
    @Override
    public void setPatientLoginCivilId(String civilId) {
        this.getDataManager().setPatientLoginCivilId(civilId);
    }

    @Override
    public void saveNationality(String nationality) {
        this.getDataManager().setDoctorId(nationality);
    }

    /**
     * Stored in the property that getPatientLoginPassword returns, which the activity reads as its
     * device token.
     */
    @Override
    public void saveBirthDate(String birthDate) {
        this.getDataManager().setPatientLoginPassword(birthDate);
    }

    @Override
    public void saveLoginType(String loginType) {
        this.getDataManager().setUserName(loginType);
    }


    @Override
    public String getPatientLoginPassword() {
        return this.getDataManager().getPatientLoginPassword();
    }

    @Override
    public String getDeviceId() {
        return this.getDataManager().getPatientLoginCivilId();
    }


    /**
     * First request, started by every poll tick: requests a token using the three values and
     * routes the reply to handleSendCodeResponse.
     */
    @Override
    public void requestLogin(String nationalId, String residencyNum, String voucher) {
        getMvpView().showLoading();
        if (getMvpView().isBiometricAvailable()) {
            this.disposable = KmidApiClient.getInstance().requestToken(nationalId, residencyNum,
                    voucher).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe( // onSuccess
                            response -> handleSendCodeResponse(response),
                            err -> handleSendCodeError(err)
                    );
        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public String getCivilId() {
        return this.getDataManager().getDoctorPassword();
    }

    @Override
    public String getAppLanguage() {
        return this.getDataManager().getAppLanguage();
    }

    /**
     * Disposing stops the pending reply from reaching the view. With no request started yet, the
     * field is null and nothing happens.
     */
    @Override
    public void cancelRequests() {

        if (this.disposable != null) {
            this.disposable.dispose();
        }
    }

    /**
     * Other codes, such as 204 or a 4xx delivered inside the Response, only hide the loading. The
     * chain then stops for this poll without an error callback.
     */
    private void handleCheckResponse(Response<JsonStatusResponse> rawResponse) throws Exception {
        getMvpView().hideLoading();
        switch (rawResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onCheckResponse(rawResponse);
                break;

        }
    }


    /**
     * Failures land here. The loading is hidden first so the overlay does not stay up, then the
     * throwable goes to the view.
     */
    private void handleCheckError(Throwable err) throws Exception {
        getMvpView().hideLoading();
        if (err instanceof HttpException) {
            ((HttpException) err).response()
                    .code();

        }
        getMvpView().onError(err);
    }
    private void handleSendCodeResponse(Response<TokenResponse> rawResponse) throws Exception {
        getMvpView().hideLoading();
        switch (rawResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onSendCodeResponse(rawResponse);
                break;

        }
    }


    private void handleSendCodeError(Throwable err) throws Exception {
        getMvpView().hideLoading();
        if (err instanceof HttpException) {
            ((HttpException) err).response()
                    .code();

        }
        getMvpView().onError(err);
    }

    private void handleLoginResponse(Response<ServiceResponse5> rawResponse) throws Exception {
        getMvpView().hideLoading();
        switch (rawResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onLoginResponse(rawResponse);
                break;

        }
    }

    private void handleLoginError(Throwable err) throws Exception {
        getMvpView().hideLoading();
        if (err instanceof HttpException) {
            ((HttpException) err).response()
                    .code();

        }
        getMvpView().onError(err);
    }

}
