/*
 * Sends the registration map through MohApiClient3 as an RxJava request and reports the outcome
 * through the attached RegisterView. register starts the call only when the view reports a
 * network, and it keeps the subscription in disposable. handleResponse routes HTTP 200 to 202 to
 * showRegisterResult and 412 to showUserAlreadyExists, and handleError hides the loader and
 * forwards the throwable. onDestroy must be called when the view goes away.
 */
package com.renvavio.moh.ui.register;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class RegisterPresenterImpl <V extends RegisterView> extends BasePresenter<V>
        implements RegisterPresenter<V> {

    /**
     * Holds only the latest request; a second register call replaces it, so onDestroy disposes
     * only that one.
     */
    private Disposable disposable;
    public RegisterPresenterImpl(DataManager mDataManager) {
        super(mDataManager);
    }

    @Override
    public void register(HashMap<String, String> parameters) {
        // The loader is shown only when a request actually starts.
        // The request runs on a background scheduler, and results are delivered on the main thread
        // so the view can be touched.
        if(getMvpView().isNetworkAvailable()) {
            getMvpView().showLoading();
            disposable = MohApiClient3.getInstance().saveUserRegistration(parameters)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((response)-> handleResponse(response),
                                (ex) -> handleError(ex));
        }

    }

    /**
     * The loader is hidden before any routing, so it disappears whatever the code turns out to be.
     */
    private void handleResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        int code = response.code();
        // Any other code that arrives as a response, for example 404 or 500, only hides the loader
        // and shows nothing.
        switch (code){
            case 200:
            case 201:
            case 202:
                getMvpView().showRegisterResult(response);
                break;
            case 412:
                getMvpView().showUserAlreadyExists(response);
        }
    }
    private void handleError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException error = (HttpException) throwable;
            error.response().code();
        }

        getMvpView().showError(throwable);

    }

    @Override
    public String getCivilId(){
        return getDataManager().getUserName();
    }

    @Override
    public String getAppLanguage(){
        return getDataManager().getAppLanguage();
    }

    @Override
    public void onDestroy() {
        if(disposable!=null)
            disposable.dispose();
    }
}
