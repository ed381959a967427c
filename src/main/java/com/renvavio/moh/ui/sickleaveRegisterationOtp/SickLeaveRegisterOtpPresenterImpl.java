/*
 * Sends the screen's requests through MohApiClient3 on the IO scheduler and delivers results on
 * the main thread. Each request shows loading, checks the network through the view and stores its
 * subscription in one shared field, so dispose cancels only the most recently started request.
 * Every response handler hides loading, then sends HTTP 200, 201 and 202 to the matching view
 * callback and every other code to showError. The error handlers also hide loading and pass the
 * throwable on. The remaining getters and savers forward straight to DataManager.
 */
package com.renvavio.moh.ui.sickleaveRegisterationOtp;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.NativeStringCache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.HttpException;
import retrofit2.Response;

public class SickLeaveRegisterOtpPresenterImpl<V extends SickLeaveRegisterOtpView> extends BasePresenter<V> implements SickLeaveRegisterOtpPresenter<V> {
    /**
     * Null until the first request starts; each new request overwrites it.
     */
    private Disposable disposable;

    public SickLeaveRegisterOtpPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Only 200, 201 and 202 reach onRegisterResult; other codes are passed to showError.
     */
    private void handleRegisterResponse(Response response) throws Exception {
        // Loading is hidden before dispatching so the indicator clears whichever branch runs.
        getMvpView().hideLoading();
        int responseCode = response.code();
        switch (responseCode) {
            case HttpsURLConnection.HTTP_OK:
            case HttpsURLConnection.HTTP_CREATED:
            case HttpsURLConnection.HTTP_ACCEPTED:
                getMvpView().onRegisterResult(response);
                break;

            default:
                // A non-2xx response, e.g. 404, is wrapped in HttpException so showError receives
                // a Throwable just as it does for transport failures.
                getMvpView().showError(new HttpException(response));
                break;
        }


    }

    /**
     * Receives stream errors from confirmUserRegistration; the throwable reaches showError
     * unchanged.
     */
    private void handleRegisterError(Throwable errors) throws Exception {
        getMvpView().hideLoading();
        if (errors instanceof HttpException) {
            ((HttpException) errors).response().code();
        }
        getMvpView().showError(errors);
    }

    /**
     * Handles getClinicPatientDetails results; success codes go to onCheckResult.
     */
    private void handleCheckResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        int responseCode = response.code();
        switch (responseCode) {
            case HttpsURLConnection.HTTP_OK:
            case HttpsURLConnection.HTTP_CREATED:
            case HttpsURLConnection.HTTP_ACCEPTED:
                getMvpView().onCheckResult(response);
                break;

            default:
                getMvpView().showError(new HttpException(response));
                break;
        }


    }

    private void handleCheckError(Throwable errors) throws Exception {
        getMvpView().hideLoading();
        if (errors instanceof HttpException) {
            ((HttpException) errors).response().code();
        }
        getMvpView().showError(errors);
    }


    /**
     * Handles q8SLogin results from submitOtp; success codes go to onVerifyResult.
     */
    private void handleVerifyResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        int responseCode = response.code();
        switch (responseCode) {
            case HttpsURLConnection.HTTP_OK:
            case HttpsURLConnection.HTTP_CREATED:
            case HttpsURLConnection.HTTP_ACCEPTED:
                getMvpView().onVerifyResult(response);
                break;

            default:
                getMvpView().showError(new HttpException(response));
                break;
        }


    }

    private void handleVerifyError(Throwable errors) throws Exception {
        getMvpView().hideLoading();
        if (errors instanceof HttpException) {
            ((HttpException) errors).response().code();
        }
        getMvpView().showError(errors);
    }


    @Override
    public String getAppLanguage() {
        // May return null, which the activity's toUpperCase call depends on not happening.
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // The null check covers dispose being called before any request has started.
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public String getCivilId() {
        return getDataManager().getPatientLoginCivilId();
    }

    @Override
    public void checkUser(String civil_id) {

        // Loading is shown before the network check; with no network it is hidden again and no
        // request is sent.
        getMvpView().showLoading();

        if (getMvpView().isNetworkAvailable()) {

            // The civil id is passed to the request as given.
            disposable = MohApiClient3.getInstance().getClinicPatientDetails(civil_id)

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response ->this.handleCheckResponse(response), throwable ->  this.handleCheckError(throwable));


        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public void submitOtp(String userName, String password, String civiId, String acess_token) {
        // Unlike the other requests, the parameter map is built before the network check. It holds
        // five entries, one of them a fixed cached value rather than an argument.
        getMvpView().showLoading();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put(NativeStringCache.getString("}\u007f{y"),userName);
        params.put(NativeStringCache.getString("}\u007fs|"),password);
        params.put(NativeStringCache.getString("}\u007f{z"),acess_token);
        params.put(NativeStringCache.getString("}~wu"), NativeStringCache.getString("}\u007fru"));
        params.put(NativeStringCache.getString("}~t|"),civiId);

        if (getMvpView().isNetworkAvailable()) {

            disposable = MohApiClient3.getInstance().q8SLogin(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response ->this.handleVerifyResponse(response), throwable ->  this.handleVerifyError(throwable));

        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public void saveToken(String istrue) {
        getDataManager().setIsPatientLogin(istrue);
    }

    @Override
    public void saveCivilId(String civiId) {
        getDataManager().setPatientSavedPassword(civiId);
    }

    /**
     * Same ordering as checkUser: with no network the loading indicator is hidden again.
     */
    @Override
    public void submitRegistration(HashMap<String, String> params) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {

            // The map is sent exactly as the activity built it.
            disposable = MohApiClient3.getInstance().confirmUserRegistration(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response ->this.handleRegisterResponse(response), throwable ->  this.handleRegisterError(throwable));


        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public String getMobileNumber() {
        return getDataManager().getPatientLoginCivilId();
    }

    @Override
    public void saveMobileNumber(String mobileNumber) {
        getDataManager().setGender(mobileNumber);
    }

    @Override
    public String getReferenceNumber() {
        return getDataManager().getPatientLoginPassword();
    }

    @Override
    public void saveReferenceNumber(String referenceNumber) {
        getDataManager().setUserName(referenceNumber);
    }

    @Override
    public void saveOtp(String otp) {
        getDataManager().setPatientLoginCivilId(otp);
    }

    @Override
    public void saveUserInfo(String userInfo) {
        getDataManager().setDoctorId(userInfo);
    }

    @Override
    public void saveFlag(String flag) {
        getDataManager().setPatientLoginPassword(flag);
    }


}
