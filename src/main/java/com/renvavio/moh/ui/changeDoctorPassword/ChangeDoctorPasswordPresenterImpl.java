/*
 * Runs the password screen's three network requests with RxJava on an I/O thread and delivers the
 * results on the main thread to the attached ChangeDoctorPasswordView. Each request checks
 * connectivity first and reports no network as onError with a new IOException. Response handlers
 * hide loading and forward only HTTP 200, 201 or 202; any other code is dropped without notice.
 * Error handlers hide loading and pass the throwable to onError, and stored values are read and
 * written through the DataManager given to the constructor.
 */
package com.renvavio.moh.ui.changeDoctorPassword;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponseString;
import com.renvavio.moh.model.StatusEnvelope;
import com.renvavio.moh.model.TableResponse;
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

public class ChangeDoctorPasswordPresenterImpl<V extends ChangeDoctorPasswordView> extends BasePresenter<V> implements ChangeDoctorPasswordPresenter<V> {

    /**
     * Holds only the newest subscription; each request overwrites it, so cancelRequest disposes
     * just that one, and an earlier request still running is not disposed.
     */
    private Disposable disposable;

    public ChangeDoctorPasswordPresenterImpl(DataManager mDataManager) {
        super(mDataManager);
    }

    @Override
    public void saveNewPassword(String password) {
        // Written with setLanguage and read back by getOldPassword through getLanguage, so these
        // two calls must stay paired.
        getDataManager().setLanguage(password);
    }

    @Override
    public String getCivilId(){
        return getDataManager().getDoctorUserName();
    }

    @Override
    public String getOldPassword(){
        return getDataManager().getLanguage();
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void cancelRequest() {
        // Null until the first request; disposing a subscription that has already finished does
        // nothing.
        if (disposable!=null)
            disposable.dispose();
    }

    @Override
    public void submitForm(HashMap<String, String> form) {
        // Loading is shown before the network check, so the offline branch must hide it again.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // Work runs on the I/O scheduler and the callbacks run on the main thread, where the
            // view can touch its widgets.
            disposable = MohApiClient3.getInstance().changeBackOfficePassword(form)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSubmitResponse,this::onSubmitError);
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new IOException());
        }
    }

    private void onSubmitResponse(Response<ApiResponseString> response) throws Exception {
        getMvpView().hideLoading();
        // A code such as 400 only hides loading; the view gets neither onPasswordChanged nor
        // onError.
        switch (response.code()){
            case 200:
            case 201:
            case 202:
                getMvpView().onPasswordChanged(response);
                break;
            default:
                break;
        }
    }

    private void onSubmitError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException){
            ((HttpException)throwable).response().code();
        }
        getMvpView().onError(throwable);
    }

    /**
     * Unlike submitForm, this form has no device ID. The fourth argument goes under the key
     * submitForm uses for the language, and the activity passes the upper-cased language there.
     */
    @Override
    public void resetPassword(String civilId, String newPassword, String savedPassword, String userId) {
        getMvpView().showLoading();
        HashMap<String, String> form = new HashMap<>();
        form.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), civilId);
        form.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fs|"), newPassword);
        form.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), userId);
        form.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wu"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fru"));
        form.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t|"), savedPassword);

        if (getMvpView().isNetworkAvailable()) {
            // A forwarded response arrives in onHospitalsLoaded, which starts updatePassword.
            disposable = MohApiClient3.getInstance().backOfficeLogin(form)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onResetResponse,this::onResetError);
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new IOException());
        }

    }

    private void onResetResponse(Response<TableResponse> tableResponseApiResponse) throws Exception {
        getMvpView().hideLoading();
        // Same status filter as onSubmitResponse; other codes end the chain silently.
        switch (tableResponseApiResponse.code()){
            case 200:
            case 201:
            case 202:
                getMvpView().onHospitalsLoaded(tableResponseApiResponse);
                break;
            default:
                break;
        }
    }


    private void onResetError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException){
            ((HttpException)throwable).response().code();
        }
        getMvpView().onError(throwable);
    }

    @Override
    public void updatePassword(String civilId, String newPassword, String oldPassword, String userId) {

        HashMap<String, String> form = new HashMap<>();
        form.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), civilId);
        form.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fs|"), newPassword);
        form.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), userId);
        form.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~wu"), htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fru"));
        form.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~t|"), oldPassword);

        if (getMvpView().isNetworkAvailable()) {
            // A forwarded response arrives in onDoctorLoaded, which chooses the next screen.
            disposable = MohApiClient3.getInstance().backOfficeLoginMrsl(form)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onUpdateResponse,this::onUpdateError);
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new IOException());
        }
    }

    private void onUpdateResponse(Response<StatusEnvelope> statusEnvelopeApiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (statusEnvelopeApiResponse.code()){
            case 200:
            case 201:
            case 202:
                getMvpView().onDoctorLoaded(statusEnvelopeApiResponse);
                break;
            default:
                break;
        }
    }

    /**
     * Like the other error handlers, hides loading and lets the view show its generic error.
     */
    private void onUpdateError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException){
            ((HttpException)throwable).response().code();
        }
        getMvpView().onError(throwable);
    }
}
