/*
 * Runs the screen's two network requests on an IO thread and delivers their results on the Android
 * main thread to the attached view. Each handler hides the loading indicator before it calls the
 * view. Both requests store their subscription in one shared field, so a newer request replaces
 * the handle and cancelRequest disposes only the latest. As wired in the subscribe calls,
 * changePassword's reply reaches the view's onForgetPasswordResponse and submitForgetPassword's
 * reply reaches onChangePasswordResponse. The stored language, user id and password are read and
 * written through the data manager.
 */
package com.renvavio.moh.ui.changePasswordSLverification;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponseWrapper;
import com.renvavio.moh.model.SimpleResponse2;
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

public class ChangePasswordPresenterImpl<V extends ChangePasswordView> extends BasePresenter<V> implements ChangePasswordPresenter<V> {

    /**
     * Handle of the most recent request; it stays null until a request starts.
     */
    private Disposable disposable;

    public ChangePasswordPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Only status codes 200 to 202 count as success and go to onForgetPasswordResponse. Any other
     * code, for example 204, is wrapped in an HttpException and sent to onError.
     */
    private void handleForgetPasswordResponse(Response<SimpleResponse2> response) throws Exception {

        getMvpView().hideLoading();

        switch (response.code()) {

            case 200:
            case 201:
            case 202:
                getMvpView().onForgetPasswordResponse(response);
                break;

            default:
                getMvpView().onError(new HttpException(response));
                break;
        }
    }

    /**
     * Reached when the stream signals an error instead of a response; the view always gets onError
     * with the original throwable.
     */
    private void handleForgetPasswordError(Throwable error) throws Exception {

        getMvpView().hideLoading();

        if (error instanceof HttpException) {
            HttpException httpexp = ((HttpException) error);
            Response<?> errorResponse = httpexp.response();

            errorResponse.code();
        }

        getMvpView().onError(error);
    }

    /**
     * Same rule as the forget-password handler: codes 200 to 202 go to onChangePasswordResponse,
     * and every other code becomes an HttpException passed to onError.
     */
    private void handleChangePasswordResponse(Response<ApiResponseWrapper> response) throws Exception {

        getMvpView().hideLoading();

        switch (response.code()) {

            case 200:
            case 201:
            case 202:
                getMvpView().onChangePasswordResponse(response);
                break;

            default:
                getMvpView().onError(new HttpException(response));
                break;
        }
    }

    private void handleChangePasswordError(Throwable error) throws Exception {

        getMvpView().hideLoading();

        if (error instanceof HttpException) {
            HttpException httpexp = ((HttpException) error);
            Response<?> errorResponse = httpexp.response();

            errorResponse.code();
        }

        getMvpView().onError(error);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void cancelRequest() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void submitForgetPassword(String counrtyCode, String civilId) {

        // Loading is shown before the network check, so the offline branch must hide it again.
        getMvpView().showLoading();

        HashMap<String, String> map = new HashMap<String, String>();
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{y"), counrtyCode);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007fs|"), civilId);

        if (getMvpView().isNetworkAvailable()) {
            // subscribeOn runs the call on an IO thread; observeOn moves the handlers back to the
            // main thread, where they touch views.
            disposable = MohApiClient3.getInstance().slLogin(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleChangePasswordResponse(response),
                            throwable -> handleChangePasswordError(throwable));
        } else {
            getMvpView().hideLoading();
            // No request is made while offline; the view receives an IOException as an ordinary
            // error.
            getMvpView().onError(new IOException("No network connection"));
        }
    }

    @Override
    public String getUsername() {
        // Returns the stored patient login civil id, not the sl user id.
        return getDataManager().getPatientLoginCivilId();
    }

    @Override
    public String getOldPassword() {
        return getDataManager().getSlUserPassword();
    }

    @Override
    public String getSlUserId() {
        return getDataManager().getSlUserId();
    }

    @Override
    public void saveCivilId(String s) {
        getDataManager().setSlUserId(s);
    }

    @Override
    public void storePassword(String password) {
        // Kept so that getOldPassword can prefill the old-password field on a later forced change.
        getDataManager().setSlUserPassword(password);
    }

    @Override
    public void changePassword(HashMap<String, String> map) {
        getMvpView().showLoading();

        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3.getInstance().changeSlPassword(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleForgetPasswordResponse(response),
                            throwable -> handleForgetPasswordError(throwable));
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new IOException("No network connection"));
        }
    }
}
