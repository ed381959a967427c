/*
 * Presenter for a first-login screen. It reads and writes user settings through the DataManager
 * and submits a profile-registration request through MohApiClient3. registerUser shows progress on
 * the view, runs the request on the RxJava io scheduler and delivers the result on the Android
 * main thread. There, handleResponse or handleError hides progress and passes the outcome back to
 * the view. The subscription is kept in disposable, and hideLoading disposes it to drop a pending
 * request.
 */
package com.renvavio.moh.ui.firstloginSlv;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class FirstLoginPresenter<V extends FirstLoginView> extends BasePresenter<V> implements FirstLoginMvpPresenter<V> {
    public FirstLoginPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Holds the latest registration subscription; every registerUser call that reaches the network
     * replaces it.
     */
    private Disposable disposable;

    @Override
    public void setSlUserPassword(String password) {
        getDataManager().setSlUserPassword(password);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void hideLoading() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public String getUserId() {
        return getDataManager().getSlUserId();
    }

    @Override
    public void saveCivilId(String civilId) {
        // The civil id is stored through the DataManager's setDoctorPrivilege setter.
        getDataManager().setDoctorPrivilege(civilId);
    }

    @Override
    public void registerUser(HashMap<String, String> params) {
        getMvpView().showProgress();

        // The request is sent only when the view reports a connection.
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3.getInstance()
                    .saveSlUserProfile(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> handleResponse(response)
                            ,
                            throwable -> handleError(throwable)
                    );
        }
    }

    private void handleResponse(Response response) throws Exception {
        getMvpView().hideProgress();
        // Only 200, 201 and 202 reach showLoginResponse; any other status, for example 204, just
        // hides progress.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showLoginResponse(response);
                break;
            default:
                break;

        }
    }

    private void handleError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();

        }
        getMvpView().showError(throwable);
    }
}
