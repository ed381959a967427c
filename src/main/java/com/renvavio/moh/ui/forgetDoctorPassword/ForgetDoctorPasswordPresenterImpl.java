/*
 * Sends the back-office password reset for a ForgetDoctorPasswordView. requestPasswordReset shows
 * the loader, checks the network through the view, and subscribes to
 * MohApiClient3.forgotBackOfficePassword. The request runs on the io scheduler and its result is
 * delivered on the main thread. onResponse hides the loader and forwards HTTP 200, 201 and 202 to
 * onDataResponse, and onError hides it and passes the throwable to showError. Only the latest
 * subscription is held, and dispose cancels that one.
 */
package com.renvavio.moh.ui.forgetDoctorPassword;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class ForgetDoctorPasswordPresenterImpl<V extends ForgetDoctorPasswordView> extends BasePresenter<V>
        implements ForgetDoctorPasswordPresenter<V> {

    /**
     * Null until the first request made with the network up; each new request replaces it.
     */
    private Disposable disposable;

    public ForgetDoctorPasswordPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // The null check covers a dispose before any request, or one after requests made only
        // while offline.
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public String getUserName() {
        // Read straight from DataManager; this screen's shown code never calls it.
        return getDataManager().getUserName();
    }

    @Override
    public void requestPasswordReset(HashMap<String, String> parameters) {
        // With no network no request is made and the loader is hidden again.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // Results are observed on the main thread because every callback touches views.
            disposable = MohApiClient3.getInstance().forgotBackOfficePassword(parameters)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onResponse(response), throwable -> onError(throwable));
        } else {
            getMvpView().hideLoading();
        }
    }

    private void onResponse(Response action) throws Exception {

        getMvpView().hideLoading();
        // Any other code only hides the loader and gives the view no further callback.
        switch (action.code()) {

            case 202:
            case 200:
            case 201:
                getMvpView().onDataResponse(action);
                break;
        }
    }


    private void onError(Throwable action) throws Exception {

        getMvpView().hideLoading();
        if (action instanceof HttpException) {
            ((HttpException) action).response().code();
        }

        // Every failure reaches showError, after the loader is hidden.
        getMvpView().showError(action);
    }
}
