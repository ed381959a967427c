/*
 * Sends the SSO password reset for a ForgetPasswordPatientView and stores the patient's civil ID.
 * requestPasswordReset shows the loader and checks the network through the view. When online, it
 * subscribes to MohApiClient3.forgotSsoPassword on the io scheduler with results on the main
 * thread. When offline, it hides the loader and reports an IOException. onResponse hides the
 * loader and forwards HTTP 200, 201 and 202 to onDataResponse, and onError hides it and passes the
 * throwable to showError. Only the latest subscription is held, and dispose cancels it.
 */
package com.renvavio.moh.ui.forgetPasswordPatient;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class ForgetPasswordPatientPresenterImpl<V extends ForgetPasswordPatientView> extends BasePresenter<V>
        implements ForgetPasswordPatientPresenter<V> {

    /**
     * Null until the first online request; each new request replaces it.
     */
    private Disposable disposable;

    public ForgetPasswordPatientPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // The null check covers a dispose before any online request was made.
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public String getPatientPassword() {
        // Reads from the same DataManager that setPatientLoginCivilId writes to.
        return getDataManager().getPatientLoginCivilId();
    }

    @Override
    public void requestPasswordReset(HashMap<String, String> parameters) {
        // When offline no request runs, so the loader is hidden and an error is reported.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // Results are observed on the main thread because every callback touches views.
            disposable = MohApiClient3.getInstance().forgotSsoPassword(parameters)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onResponse(response), throwable -> onError(throwable));
        } else {
            getMvpView().hideLoading();
            // The new IOException has no message or cause; it only lets showError tell the offline
            // case apart.
            getMvpView().showError(new IOException());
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

    @Override
    public void setPatientLoginCivilId(String civilId) {
        // Called by the activity only when the response carries the success message code.
        getDataManager().setPatientLoginCivilId(civilId);
    }
}
