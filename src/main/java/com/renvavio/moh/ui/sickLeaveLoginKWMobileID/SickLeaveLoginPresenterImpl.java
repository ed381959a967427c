/*
 * Presenter that runs the screen's three network requests and maps its storage calls onto
 * DataManager. Each request shows loading first and then asks the view's canUseBiometric. If that
 * is false, loading is hidden and nothing is sent. Otherwise the call runs on an IO thread and
 * delivers its result on the main thread. There, codes 200–202 reach the matching view callback
 * and errors reach showError, with loading hidden in every case. All three requests share one
 * disposable field.
 */
package com.renvavio.moh.ui.sickLeaveLoginKWMobileID;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.KmidApiClient;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class SickLeaveLoginPresenterImpl<V extends SickLeaveLoginView>
        extends BasePresenter<V> implements SickLeaveLoginPresenter<V> {
    /**
     * Overwritten by each new request, so clearRequests can cancel only the last one started.
     */
    private Disposable disposable;

    public SickLeaveLoginPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void saveMobileId(String mobileId) {
        // Writes the doctor password value, which getSessionKey reads back.
        getDataManager().setDoctorPassword(mobileId);
    }

    @Override
    public String getSessionKey() {
        return getDataManager().getDoctorPassword();
    }

    @Override
    public void submitLogin(String civilIdType, String uniqueId, String mobileNo) {
        // Loading is shown before the check and hidden again if no request is made.
        getMvpView().showLoading();
        // The view's answer gates the request; a false result still hides the loading shown above.
        if (getMvpView().canUseBiometric()) {
            disposable = KmidApiClient.getInstance().requestToken(civilIdType, uniqueId, mobileNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                handleVerifyResult(response);
            }, throwable -> {
                handleVerifyError(throwable);
            });
        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public void submitVerification(String userName, String grantType) {
        getMvpView().showLoading();
        if (getMvpView().canUseBiometric()) {
            disposable = KmidApiClient.getInstance().authenticatePn(userName, grantType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                handleLoginResult(response);
            }, throwable -> {
                handleLoginError(throwable);
            });
        } else {
            getMvpView().hideLoading();
        }
    }



    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void clearRequests() {
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void checkMobileId(String civilId) {
        getMvpView().showLoading();
        if (getMvpView().canUseBiometric()) {
            disposable = MohApiClient3.getInstance().getClinicPatientDetails(civilId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                handleCheckResult(response);
            }, throwable -> {
                handleCheckError(throwable);
            });
        } else {
            getMvpView().hideLoading();
        }
    }

    private void handleLoginResult(Response response) throws Exception {
        getMvpView().hideLoading();
        // Other codes only hide loading. For example, a 204 reaches no view callback, so the
        // screen simply stays idle.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onLoginResponse(response);
                break;
        }
    }

    private void handleLoginError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        // The error reaches the view whatever its type, including HTTP errors.
        getMvpView().showError(throwable);
    }

    private void handleCheckResult(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onCheckResponse(response);
                break;
        }
    }

    private void handleCheckError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    @Override
    public void storeSessionValue(String value) {
        getDataManager().setIsPatientLogin(value);
    }

    @Override
    public void saveLastUserId(String userId) {
        getDataManager().setPatientSavedPassword(userId);
    }

    @Override
    public String getUserName() {
        // Returns the value that saveDeviceId writes, not one written by saveLocale.
        return getDataManager().getPatientLoginCivilId();
    }

    @Override
    public void saveSecondaryId(String secondaryId) {
        getDataManager().setGender(secondaryId);
    }

    @Override
    public String getMobileId() {
        // Reads the patient login password, the value saveAuthToken writes.
        return getDataManager().getPatientLoginPassword();
    }

    @Override
    public void saveLocale(String locale) {
        getDataManager().setUserName(locale);
    }

    @Override
    public void saveDeviceId(String deviceId) {
        getDataManager().setPatientLoginCivilId(deviceId);
    }

    @Override
    public void saveRefreshToken(String value) {
        getDataManager().setDoctorId(value);
    }

    @Override
    public void saveAuthToken(String value) {
        getDataManager().setPatientLoginPassword(value);
    }

    @Override
    public String getStoredAuthToken() {
        // Reads the patient click value, which no setter in this presenter writes. It is not the
        // value that saveAuthToken stores.
        return getDataManager().getPatientClick();
    }


    private void handleVerifyResult(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                // Passes the token response on, and the view may then call submitVerification.
                getMvpView().onVerifyResponse(response);
                break;
        }
    }

    private void handleVerifyError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }
}
