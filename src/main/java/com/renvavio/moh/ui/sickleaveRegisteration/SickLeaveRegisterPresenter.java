/*
 * Runs three network calls (civil ID lookup, sick leave submit and OTP request) and relays their
 * outcomes to the attached view. Each call shows loading, checks connectivity, subscribes on the
 * io scheduler with results observed on the main thread, and passes the reply to a handler. The
 * handler hides loading and forwards HTTP codes 200 to 202 to the matching view callback, and any
 * other code as an HttpException to showError. One Disposable field holds the latest subscription
 * for dispose. The remaining methods read or write stored values through the DataManager from
 * BasePresenter.
 */
package com.renvavio.moh.ui.sickleaveRegisteration;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ResultEnvelope;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.SimpleStatusReply;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.NativeStringCache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class SickLeaveRegisterPresenter<V extends SickLeaveRegisterMvpView> extends BasePresenter<V> implements SickLeaveRegisterMvpPresenter<V> {
    /**
     * Shared by all three requests; each new call overwrites it, so dispose cancels only the most
     * recent subscription.
     */
    private Disposable disposable;

    public SickLeaveRegisterPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    /**
     * Runs on the main thread because of observeOn in fetchCivilDetails, and hides loading before
     * routing the response.
     */
    private void handleCivilIdResponse(Response<ServiceResponse5> response) throws Exception {
        getMvpView().hideLoading();
        // Only 2xx codes 200 to 202 reach the view as a result; any other code is shown as an error.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onCivilIdVerified(response);
                return;
            default:
                getMvpView().showError(new HttpException(response));
                return;
        }
    }

    /**
     * Hides loading and forwards the throwable unchanged, whether it is an HttpException or a
     * transport failure.
     */
    private void handleCivilIdError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }

    /**
     * Example: a 201 reply reaches onSubmitResult, while a 204 is wrapped in an HttpException and
     * passed to showError.
     */
    private void handleSubmitResponse(Response<ResultEnvelope> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onSubmitResult(response);
                return;
            default:
                getMvpView().showError(new HttpException(response));
                return;
        }
    }

    private void handleSubmitError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }

    /**
     * Same routing for OTP replies: onOtpRequested sees only codes 200 to 202 and then checks the
     * body status itself.
     */
    private void handleOtpResponse(Response<SimpleStatusReply> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onOtpRequested(response);
                return;
            default:
                getMvpView().showError(new HttpException(response));
                return;
        }
    }

    private void handleOtpError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }

    @Override
    public String getAppLanguage() {
        // Read from the DataManager on each call; the activity upper-cases this value for requests
        // and keeps a copy for its dialog.
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // The field is null until a request has been started, so a dispose from onDestroy before
        // any click does nothing.
        if (this.disposable != null) {
            this.disposable.dispose();
        }
    }

    @Override
    public String getMobile() {
        return getDataManager().getPatientLoginCivilId();
    }

    @Override
    public void fetchCivilDetails(String civilId) {
        getMvpView().showLoading();
        // With no network, loading is hidden again and an error is shown.
        if (getMvpView().isNetworkAvailable()) {
            SickLeaveRegisterPresenter mController = this;
            // Work runs on the io scheduler and results arrive on the Android main thread, so the
            // handlers can touch views. Passing an error consumer routes stream failures to
            // handleCivilIdError instead of RxJava's global error handler.
            this.disposable = MohApiClient3.getInstance().getClinicPatientDetails(civilId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                mController.handleCivilIdResponse(response);
            }, error -> {
                mController.handleCivilIdError(error);
            });
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    @Override
    public void registerSickLeave(String civilId, String mobileNo, String serialNo, String master) {
        getMvpView().showLoading();
        // The map, including one entry whose key and value are both looked up, is built before the
        // network check, so it is assembled even when the call is skipped.
        HashMap<String, String> map = new HashMap<>();
        map.put(NativeStringCache.lookup("}\u007f{y"), civilId);
        map.put(NativeStringCache.lookup("}\u007fs|"), mobileNo);
        map.put(NativeStringCache.lookup("}\u007f{z"), master);
        map.put(NativeStringCache.lookup("}~wu"), NativeStringCache.lookup("}\u007fru"));
        map.put(NativeStringCache.lookup("}~t|"), serialNo);
        if (getMvpView().isNetworkAvailable()) {
            SickLeaveRegisterPresenter mController = this;
            // Same threading as fetchCivilDetails, but replies go to handleSubmitResponse and
            // failures to handleSubmitError.
            this.disposable = MohApiClient3.getInstance().q8SLogin(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                mController.handleSubmitResponse(response);
            }, error -> {
                mController.handleSubmitError(error);
            });
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    /**
     * The save and get methods from here on only delegate to the DataManager accessor named in
     * their bodies and add no checks of their own.
     */
    @Override
    public void saveCivilId(String civilId) {
        getDataManager().setIsPatientLogin(civilId);
    }

    @Override
    public void saveMobile(String mobile) {
        getDataManager().setPatientSavedPassword(mobile);
    }

    /**
     * Sends the map built in the activity; loading is shown first and, without network, is
     * hidden again and an error is shown.
     */
    @Override
    public void submitOtpRequest(HashMap<String, String> mRequest) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            SickLeaveRegisterPresenter mController = this;
            // The map is passed to the API as received; replies go through handleOtpResponse, so
            // onOtpRequested runs only on the main thread and only with a 200 to 202 reply.
            this.disposable = MohApiClient3.getInstance().sendUserRegistrationOtp(mRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                mController.handleOtpResponse(response);
            }, error -> {
                mController.handleOtpError(error);
            });
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    @Override
    public String getSerialNumber() {
        return getDataManager().getPatientLoginCivilId();
    }

    @Override
    public void saveSerialNumber(String serialNumber) {
        getDataManager().setGender(serialNumber);
    }

    @Override
    public String getUserName() {
        return getDataManager().getPatientLoginPassword();
    }

    @Override
    public void saveStatus(String status) {
        getDataManager().setUserName(status);
    }

    @Override
    public void saveOtp(String otp) {
        getDataManager().setPatientLoginCivilId(otp);
    }

    @Override
    public void saveToken(String token) {
        getDataManager().setDoctorId(token);
    }

    @Override
    public void saveReference(String reference) {
        getDataManager().setPatientLoginPassword(reference);
    }
}
