package com.renvavio.moh.ui.Shlonik_Login_Services;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohRequestService;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class LoginPresenter<V extends LoginView> extends BasePresenter<V> implements LoginMvpPresenter<V> {

    /**
     * Holds only the latest login subscription; dispose() cancels that one.
     */
    private Disposable disposable;

    public LoginPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void login(String deviceId, String civilId, String mode) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohRequestService
                    .getInstance()
                    .requestBySelector(deviceId, civilId, mode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Response response) -> handleLoginResponse(response),
                    (Throwable e) -> handleLoginError(e));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    private void handleLoginResponse(Response apiResponse) throws Exception {
        getMvpView().hideLoading();
        // Non-2xx responses are dropped after hiding the loading view.
        switch (apiResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onLoginResponse(apiResponse);
                break;
            default:
                break;
        }
    }

    private void handleLoginError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        if (e instanceof HttpException) {
            ((HttpException) e).response().code();
        }
        getMvpView().showError(e);
    }

    @Override
    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }
}
