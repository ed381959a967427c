/*
 * Presenter that sends two kinds of requests through MohApiClient3 and reports the outcome to a
 * WarningView. saveValues posts a two-entry map to slLogin, and submitChanges posts a
 * caller-supplied map to modifySlUserProfile. Each request first shows loading and runs only when
 * the view reports hasPermission; network work runs on the io scheduler and results arrive on the
 * Android main thread. Statuses 200–202 reach the view's success callback, while other statuses
 * and thrown errors go to onError, and every path hides loading first. The single disposable field
 * holds whichever request started last, and hideLoading disposes it.
 */
package com.renvavio.moh.ui.warning;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class WarningPresenter2<V extends WarningView> extends BasePresenter<V>
        implements WarningPresenter<V> {

    /**
     * Holds only the most recent subscription; starting a second request overwrites the reference,
     * so hideLoading can cancel only the latest one.
     */
    private Disposable disposable;

    public WarningPresenter2(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Handles submitChanges responses. hideLoading runs before the branch so the spinner clears
     * for every status. Statuses 200, 201 and 202 count as success and reach onPhoneUpdated; any
     * other, e.g. 404, is wrapped in an HttpException and passed to onError.
     */
    private void onWarningsLoaded(Response apiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (apiResponse.code()){
            case 200:
            case 201:
            case 202:
                getMvpView().onPhoneUpdated(apiResponse);
                break;
            default:
                getMvpView().onError(new HttpException(apiResponse));
                break;
        }
    }

    /**
     * Network and conversion failures land here instead of in onWarningsLoaded; the view receives
     * the original throwable unchanged.
     */
    private void onWarningsError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();

        if (throwable instanceof HttpException){
            // status code is read but not used
            ((HttpException) throwable).response().code();
        }

        getMvpView().onError(throwable);
    }


    /**
     * Same status handling as onWarningsLoaded, but a 200–202 response for the saveValues request
     * goes to onPatientLoaded.
     */
    private void onLoginSuccess(Response apiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (apiResponse.code()){
            case 200:
            case 201:
            case 202:
                getMvpView().onPatientLoaded(apiResponse);
                break;
            default:
                getMvpView().onError(new HttpException(apiResponse));
                break;
        }
    }

    private void onLoginError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();

        if (throwable instanceof HttpException){
            // status code is read but not used
            ((HttpException) throwable).response().code();
        }

        getMvpView().onError(throwable);
    }

    @Override
    public void saveValues(String first, String second) {

        getMvpView().showLoading();
        // Both keys come from htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h; HashMap keeps
        // one value per key, so both values are sent only if the two keys differ.
        HashMap<String,String> body =new HashMap<>();
        body.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"),first);
        body.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fs|"),second);

        // Without permission no request is made, so loading has to be hidden here or the spinner
        // would stay visible.
        if (getMvpView().hasPermission()){
            disposable = MohApiClient3.getInstance()
                    .slLogin(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((apiResponse -> onLoginSuccess(apiResponse)),
                            (throwable -> onLoginError(throwable)));
        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public void submitChanges( java.util.HashMap<String, String> map) {
        getMvpView().showLoading();
        if (getMvpView().hasPermission()){
            disposable = MohApiClient3.getInstance()
                    .modifySlUserProfile(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((apiResponse -> onWarningsLoaded(apiResponse)),
                            (throwable -> onWarningsError(throwable)));
        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public String getLanguage() {
        return getDataManager().getAppLanguage();
    }


    /**
     * Cancels the in-flight request and does not touch the view; a disposed subscription calls
     * neither callback, so the view's loading indicator is not cleared by this.
     */
    @Override
    public void hideLoading() {
        if (disposable!=null)
            disposable.dispose();
    }

    @Override
    public String getCivilId() {
        return getDataManager().getDoctorPrivilege();
    }



    @Override
    public String getSlUserPassword() {
        return getDataManager().getSlUserPassword();
    }

    @Override
    public String getUserId() {
        return getDataManager().getSlUserId();
    }
}
