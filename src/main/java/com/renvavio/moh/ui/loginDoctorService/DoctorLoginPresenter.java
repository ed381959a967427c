/*
 * Drives a login screen's two back-office sign-in calls and its stored credentials. Setters and
 * getters pass straight through to the DataManager held by BasePresenter. login and
 * checkHospitalLogin each build the same five-entry form map, check connectivity through the view,
 * and subscribe to a MohApiClient3 call on the io scheduler. Results come back on the Android main
 * thread to a response or failure handler, which hides the loading indicator before telling the
 * view. The view must be attached before either call, and dispose should be called when the screen
 * goes away.
 */
package com.renvavio.moh.ui.loginDoctorService;

import static com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class DoctorLoginPresenter<V extends LoginDoctorServicesView> extends BasePresenter<V> implements LoginDoctorServicesPresenter<V> {

    /**
     * Holds only the subscription from the most recent login or checkHospitalLogin call, because
     * each call replaces it.
     */
    private Disposable disposable;

    public DoctorLoginPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void setCivilId(String username) {
        getDataManager().setDoctorUserName(username);
    }

    @Override
    public void setPassword(String password) {
        // The password goes into the DataManager's language slot, and getPassword reads that same
        // slot back.
        getDataManager().setLanguage(password);
    }

    @Override
    public String getCivilId() {
        return getDataManager().getDoctorUserName();
    }

    @Override
    public void saveSessionToken(String sessionToken) {
        // The session token is stored through setCivilId, and getSessionId reads it back with
        // getCivilId.
        getDataManager().setCivilId(sessionToken);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }


    @Override
    public void dispose() {
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void login(String username, String password, String languge, String deviceId) {
        // The indicator is shown before the connectivity check, so the offline branch has to hide
        // it again.
        getMvpView().showLoading();

        // Keys come from mr04gu1rmfi3671tnmp3eqc24h, and the fourth entry is a fixed value.
        // checkHospitalLogin uses the same five keys but puts its transaction number where this
        // method puts deviceId.
        HashMap<String, String> map = new HashMap<>();
        map.put(mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), username);
        map.put(mr04gu1rmfi3671tnmp3eqc24h("}\u007fs|"), password);
        map.put(mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), deviceId);
        map.put(mr04gu1rmfi3671tnmp3eqc24h("}~wu"), mr04gu1rmfi3671tnmp3eqc24h("}\u007fru"));
        map.put(mr04gu1rmfi3671tnmp3eqc24h("}~t|"), languge);
        // When offline, no request is made and the view gets no error callback; the loading
        // indicator is only hidden.
        if (getMvpView().isNetworkConnected()) {
            // Network work runs on the io scheduler, and both callbacks run on the main thread so
            // they can touch views.
            disposable =
                    MohApiClient3.getInstance().backOfficeLogin(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> onLoginResponse(response), throwable -> onLoginFailure(throwable));


        } else {
            getMvpView().hideLoading();
        }
    }


    @Override
    public String getPassword() {
        return getDataManager().getLanguage();
    }

    @Override
    public String getSessionId() {
        return getDataManager().getCivilId();
    }

    @Override
    public void checkHospitalLogin(String username, String password, String languge, String transcationNumber) {
        getMvpView().showLoading();

        HashMap<String, String> map = new HashMap<>();
        map.put(mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), username);
        map.put(mr04gu1rmfi3671tnmp3eqc24h("}\u007fs|"), password);
        map.put(mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), transcationNumber);
        map.put(mr04gu1rmfi3671tnmp3eqc24h("}~wu"), mr04gu1rmfi3671tnmp3eqc24h("}\u007fru"));
        map.put(mr04gu1rmfi3671tnmp3eqc24h("}~t|"), languge);


        if (getMvpView().isNetworkConnected()) {
            disposable = MohApiClient3.getInstance().backOfficeLoginMrsl(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onServiceResponse(response), throwable -> onServiceFailure(throwable));
        } else {
            getMvpView().hideLoading();
        }

    }

    @Override
    public String getFingerPrintKey() {
        // The fingerprint key shares the DataManager's user-id slot with saveFingerPrintKey.
        return getDataManager().getUserId();
    }

    @Override
    public void saveFingerPrintKey(String code) {
        getDataManager().setUserId(code);
    }

    private void onLoginResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        int responseCode = response.code();
        // Only 200, 201 and 202 reach the view, by falling through to the same case. Any other
        // code, say 204, just hides the loading indicator.
        switch (responseCode) {
            case 200:
            case 201:
            case 202:
                getMvpView().onLoginResult(response);
        }

    }

    private void onLoginFailure(Throwable throwable) throws Exception {
        getMvpView().hideLoading();

        if (throwable instanceof HttpException)
            ((HttpException) throwable).response().code();
        // Every failure, HTTP or not, is handed to the view unchanged.
        getMvpView().onError(throwable);
    }

    private void onServiceResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        int responseCode = response.code();
        // Uses the same 200 to 202 filter as onLoginResponse, but results go to onServiceResult.
        switch (responseCode) {
            case 200:
            case 201:
            case 202:
                getMvpView().onServiceResult(response);
        }

    }

    private void onServiceFailure(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException)
            ((HttpException) throwable).response().code();
        getMvpView().onError(throwable);

    }


}
