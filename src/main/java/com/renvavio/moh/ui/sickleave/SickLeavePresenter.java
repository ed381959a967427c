/*
 * Carries out the sick-leave screen's requests and stored-value accessors. Each accessor forwards
 * to a single DataManager getter or setter. fetchLeaveInfo and submitLeave show progress, check
 * the network, then run a MohApiClient3 call on the io scheduler and deliver its result on the
 * main thread, where a handler hides progress and passes either the response or an error to the
 * view. The latest request's subscription is kept so cancelRequest can stop it.
 */
package com.renvavio.moh.ui.sickleave;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class SickLeavePresenter<V extends SickLeaveMvpView> extends BasePresenter<V> implements SickLeaveMvpPresenter<V> {

    /**
     * Holds only the latest request's subscription; each new fetch or submit replaces the
     * reference, so cancelRequest can stop only that one.
     */
    private Disposable disposable;

    public SickLeavePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void setCivilId(String value) {
        // Writes the doctor-password slot, which getCivilId reads back, so the pair round-trips.
        getDataManager().setDoctorPassword(value);
    }

    @Override
    public String getCivilId() {
        return getDataManager().getDoctorPassword();
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void cancelRequest() {
        // Before any request disposable is null and nothing happens; disposing an already finished
        // subscription has no effect in RxJava.
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void fetchLeaveInfo(String civilId) {
        getMvpView().showProgress();
        // With no network, no request is made; progress is hidden and an error is shown.
        if (getMvpView().isNetworkAvailable()) {
            // The call runs on the io scheduler and both callbacks run on the main thread, where
            // they update the view.
            disposable = MohApiClient3.getInstance().getClinicPatientDetails(civilId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> handleLeaveInfoResponse(data), error -> handleLeaveInfoError(error));
        } else {
            getMvpView().hideProgress();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    @Override
    public void submitLeave(String civil, String start, String end, String comments) {
        getMvpView().showProgress();
        // The form is sent as five string entries whose keys, and one fixed value, come from the
        // runtime helper; the civil id, start and end dates and comments are passed unchanged.
        HashMap<String, String> map = new HashMap<>();
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), civil);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fs|"), start);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), comments);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wu"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fru"));
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t|"), end);

        // The map is built before this check, but without network it is discarded and only the
        // error is shown.
        if (getMvpView().isNetworkAvailable()) {
            // The map is posted through q8SLogin, and its response goes to handleSubmitResponse.
            disposable = MohApiClient3.getInstance().q8SLogin(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> handleSubmitResponse(data), error -> handleSubmitError(error));
        } else {
            getMvpView().hideProgress();
            getMvpView().showError(new IOException("No network connection"));
        }

    }

    /**
     * Accessor mapping: setPassword writes setIsPatientLogin, setMobile setPatientSavedPassword,
     * setEmail setGender, setStartDate setUserName, setReason setDoctorId, and getReason reads
     * getPatientClick rather than the slot setReason writes.
     */
    @Override
    public void setPassword(String value) {
        getDataManager().setIsPatientLogin(value);
    }

    @Override
    public void setMobile(String value) {
        getDataManager().setPatientSavedPassword(value);
    }

    @Override
    public String getPatientLoginCivilId() {
        return getDataManager().getPatientLoginCivilId();
    }

    @Override
    public void setEmail(String value) {
        getDataManager().setGender(value);
    }

    @Override
    public String getPatientLoginPassword() {
        return getDataManager().getPatientLoginPassword();
    }

    @Override
    public void setStartDate(String value) {
        getDataManager().setUserName(value);
    }

    @Override
    public void setPatientLoginCivilId(String civilId) {
        getDataManager().setPatientLoginCivilId(civilId);
    }

    @Override
    public void setReason(String value) {
        getDataManager().setDoctorId(value);
    }

    @Override
    public void setPatientLoginPassword(String password) {
        getDataManager().setPatientLoginPassword(password);
    }

    @Override
    public String getReason() {
        return getDataManager().getPatientClick();
    }

    /**
     * Progress is hidden first so every outcome ends the indicator. Codes 200 to 202 go to
     * showLeaveInfo; a non-2xx code such as 404 is wrapped in an HttpException and shown as an
     * error; other 2xx codes such as 204 reach neither callback.
     */
    private void handleLeaveInfoResponse(Response response) throws Exception {
        getMvpView().hideProgress();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showLeaveInfo(response);
                break;
            default:
                if (!response.isSuccessful())
                    getMvpView().showError(new HttpException(response));
        }
    }

    /**
     * Transport and HTTP failures alike end here, and the same Throwable is passed to showError
     * after progress is hidden.
     */
    private void handleLeaveInfoError(Throwable e) throws Exception {
        getMvpView().hideProgress();
        if (e instanceof HttpException) {
            Response<?> errorResponse = ((HttpException) e).response();
            int code = errorResponse.code();
        }
        getMvpView().showError(e);
    }

    /**
     * Same code handling as handleLeaveInfoResponse, but 200 to 202 go to showSubmitResult.
     */
    private void handleSubmitResponse(Response response) throws Exception {
        getMvpView().hideProgress();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showSubmitResult(response);
                break;
            default:
                if (!response.isSuccessful())
                    getMvpView().showError(new HttpException(response));
        }
    }

    private void handleSubmitError(Throwable e) throws Exception {
        getMvpView().hideProgress();
        if (e instanceof HttpException) {
            Response<?> errorResponse = ((HttpException) e).response();
            int code = errorResponse.code();

        }
        getMvpView().showError(e);
    }
}
