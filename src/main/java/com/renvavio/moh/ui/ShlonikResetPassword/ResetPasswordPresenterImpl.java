/*
 * Sends the password-change map through the shared request service and routes the result back to
 * the attached view. requestPasswordChange shows the loading indicator and subscribes on the I/O
 * scheduler. It observes on the Android main thread, so handleResponse and handleError touch the
 * view on the UI thread. The view must be attached first, because every step goes through
 * getMvpView. The single Disposable field holds the live subscription, and dispose cancels it when
 * the screen is torn down.
 */
package com.renvavio.moh.ui.ShlonikResetPassword;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohRequestService;
import com.renvavio.moh.ui.base.BasePresenter;

public class ResetPasswordPresenterImpl<V extends ResetPasswordView>  extends BasePresenter<V>implements ResetPasswordPresenter<V> {

    /**
     * Set only when a request actually starts; stays null if no request was sent or the network
     * check failed.
     */
    private Disposable disposable;
    public ResetPasswordPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Hides the loading indicator, then forwards the response to the view only for codes 200, 201
     * and 202. Any other code, for example 204, just hides the indicator.
     */
    private void handleResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:

                getMvpView().onResponse(response);
                break;

            default:
                break;
        }
    }

    /**
     * Every failure, HTTP or not, ends the same way: the indicator is hidden and the throwable is
     * passed to the view.
     */
    private void handleError(Throwable e) throws Exception
    {
        getMvpView().hideLoading();
        if (e instanceof HttpException) {
            HttpException ex = (HttpException) e;
            ex.response().code();
        }
        getMvpView().showError(e);
    }


    /**
     * Loading is shown before the connectivity check. The subscription is made only when the view
     * reports a network.
     */
    @Override
    public void requestPasswordChange(HashMap<String, String> params) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohRequestService.getInstance().requestWithMap(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleResponse(response), error -> handleError(error));
        }
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }



    /**
     * The null check covers the case where no request was ever subscribed.
     */
    @Override
    public void dispose() {
        if (disposable != null)
            disposable.dispose();
    }


}
