/*
 * Runs the doctor licence login for an attached LoginDoctorView. loginUser shows loading and
 * checks the network. It then subscribes to LicenseApiClient2's validateUser on an IO thread, with
 * results observed on the main thread. The success and error handlers both hide loading before
 * reporting to the view. disposable holds only the latest subscription, which disposeRequests
 * cancels.
 */
package com.renvavio.moh.ui.loginDoctorLicence;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.LicenseApiClient2;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class LoginDoctorPresenterImpl<V extends LoginDoctorView> extends BasePresenter<V> implements LoginDoctorPresenter<V> {

    private Disposable disposable;

    public LoginDoctorPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }


    private void handleLoginResponse(Response response) throws Exception {
        getMvpView().hideLoading();

        // Only codes 200, 201 and 202 reach onLoginResponse. A response with any other code just
        // hides loading.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onLoginResponse(response);
                break;
        }
    }

    private void handleLoginError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        // Every error is passed on to showError, whether or not it is an HttpException.
        getMvpView().showError(error);
    }

    @Override
    public void loginUser(String userName, String password) {
        getMvpView().showLoading();
        // With no network the loading layout is hidden again straight away.
        if (getMvpView().isNetworkAvailable()) {
            // Each call overwrites disposable, so disposeRequests cancels only the most recent
            // request.
            disposable =
                    LicenseApiClient2.getInstance()
                            .validateUser(userName, password)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> handleLoginResponse(response), error -> handleLoginError(error));
        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public String getAppLanguage() {
      return getDataManager().getAppLanguage();
    }

    @Override
    public void disposeRequests() {
        if (disposable != null)
            disposable.dispose();
    }

}
