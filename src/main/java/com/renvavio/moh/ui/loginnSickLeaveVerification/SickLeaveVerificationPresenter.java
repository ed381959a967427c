/*
 * Drives a sick-leave login screen. login puts the civil id and password into a two-entry map and
 * sends it through MohApiClient3 on an IO thread. The result comes back on the main thread to
 * handleResponse or handleError, and each of them hides progress before reporting to the view. The
 * last request's Disposable is kept so dispose can cancel it. The saved id, password and language
 * are read from and written to the DataManager passed to the constructor.
 */
package com.renvavio.moh.ui.loginnSickLeaveVerification;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class SickLeaveVerificationPresenter<V extends SickLeaveVerificationView>
        extends BasePresenter<V> implements LoginSickLeavePresenter<V> {

    /**
     * Holds only the latest login request: a second login call overwrites it, so dispose cancels
     * just the newest one.
     */
    private Disposable subscription;

    public SickLeaveVerificationPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Hides progress first so the indicator is cleared whatever the status.
     */
    private void handleResponse(Response response) throws Exception {
        getMvpView().hideProgress();

        // success codes are passed on as responses, other codes as errors
        switch (response.code()) {
            // Only 200, 201 and 202 count as success. For example, a 204 or a 401 reaches the
            // default branch and is wrapped in an HttpException for the view.
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                getMvpView().showVerificationResponse(response);
                break;
            default:
                getMvpView().showError(new HttpException(response));
                break;
        }
    }

    @Override
    public void savePassword(String password) {
        this.getDataManager().setSlUserPassword(password);
    }

    /**
     * Runs on the main thread when the login stream fails; the throwable reaches the view as it
     * is, after progress is hidden.
     */
    private void handleError(Throwable e) throws Exception {
        getMvpView().hideProgress();

        if (e instanceof HttpException) {
            ((HttpException) e).response().code();
        }

        getMvpView().showError(e);
    }

    @Override
    public void saveUserId(String civilId) {
        this.getDataManager().setSlUserId(civilId);
    }

    @Override
    public void login(String civilId, String password) {
        // Progress is shown before the network check; with no network it is hidden again and no
        // request is sent.
        getMvpView().showProgress();
        // Both keys come from htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h, and the
        // values are the civil id and password exactly as given.
        HashMap<String, String> params = new HashMap<>();
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), civilId);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fs|"), password);

        if (getMvpView().isNetworkAvailable()) {
            // The request is subscribed on the io scheduler and observed on the Android main
            // thread, so both handlers can touch the view directly.
            subscription = MohApiClient3.getInstance()
                    .slLogin(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleResponse(response),
                            e -> handleError(e));
        } else {
            getMvpView().hideProgress();
        }

    }

    @Override
    public String getLanguage() {
        return this.getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public String getSavedPassword(){

        return this.getDataManager().getSlUserPassword();
    }

    @Override
    public String getSavedUserName(){

        return this.getDataManager().getSlUserId();
    }

}
