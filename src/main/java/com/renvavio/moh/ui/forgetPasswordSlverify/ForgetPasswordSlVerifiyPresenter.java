/*
 * Sends the forgot-password OTP request with the attached view's parameters and reads or writes SL
 * user values in the DataManager. The request runs on the io scheduler and reports on the main
 * thread. Loading is hidden first, then 200 to 202 responses go to onResponse and any failure goes
 * to onError. Other codes stop after loading is hidden. One Disposable holds the latest request
 * for dispose.
 */
package com.renvavio.moh.ui.forgetPasswordSlverify;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class ForgetPasswordSlVerifiyPresenter<V extends  ForgetPasswordSlVerifiyMvpView> extends BasePresenter<V> implements ForgetPasswordSlVerifiyMvpPresenter<V>
{

    /**
     * Replaced on every sent request, so dispose cancels only the most recent one.
     */
    private Disposable disposable;
    public  ForgetPasswordSlVerifiyPresenter(DataManager dataManager)
    {
        super(dataManager);
    }

    @Override
    public void saveCivilId(String civilId)
    {
        // Stores the civil ID in the DataManager's SL user password slot.
        getDataManager().setSlUserPassword(civilId);
    }

    @Override
    public String getLanguage()
    {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose()
    {
        // Still null if no request has been sent while connected.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public String getPhoneNumber()
    {
        // Reads the same SL user id slot that saveUserName writes, so after a successful request
        // it returns the saved user name.
        return getDataManager().getSlUserId();
    }

    @Override
    public void saveUserName(String userName) {
        getDataManager().setSlUserId(userName);
    }

    @Override
    public void submitRegistration(HashMap<String, String> params)
    {
        // Loading is shown before the connectivity check, so the offline path has to hide it
        // again.
        getMvpView().showLoading();
        // With no connection nothing is sent and the loading layout is hidden again straight away.
        if (getMvpView().isConnected())
        {
            disposable = MohApiClient3.getInstance().forgotPasswordOtp(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleResponse(response), error -> handleError(error));
        }
        else
        {
            getMvpView().hideLoading();
        }
    }

    private void handleResponse(Response response) throws Exception {
        getMvpView().hideLoading();

        // The switch uses the HTTP code; the view then checks the body's own status code
        // separately.
        switch (response.code())
        {
            case 200:
            case 201:
            case 202:
                getMvpView().onResponse(response);
                break;
            default:
                break;
        }
    }

    private void handleError(Throwable error) throws Exception {
        getMvpView().hideLoading();

        if (error instanceof HttpException)
        {
            ((HttpException) error).response().code();
        }
        // Every error, HTTP or otherwise, reaches the view after loading is hidden.
        getMvpView().onError(error);
    }
}
