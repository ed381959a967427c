package com.renvavio.moh.ui.scanPrivateSectorMedicalReport;

import com.renvavio.moh.network.LicenseClient;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class ScanReportPresenterImpl<V extends ScanReportView> extends BasePresenter<V> implements ScanReportPresenter<V>  {

    private Disposable disposable;

    public ScanReportPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Loading is hidden for every status, and every status reaches the view.
     */
    private void handleResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        // Every status code is handed on to the view
        switch (response.code()) {
            case 201:
            case 202:
            case 200:
            // 500 is passed to the view, where response.isSuccessful() is false and the error
            // dialog shows.
            case 500:
                getMvpView().onResponse(response);
                break;
            default:
                getMvpView().onResponse(response);
                break;
        }
    }

    private void handleError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            HttpException exception = (HttpException) error;
            // The HTTP code is read and discarded, so every error type reaches onError the same
            // way.
            exception.response().code();
        }
        getMvpView().onError(error);

    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void clearSubscriptions() {
        if (null != disposable) {
            disposable.dispose();
        }
    }

    @Override
    public String getEndpointUrl() {
        // The endpoint URL getter returns the stored SL user password, and the key getter returns the
        // stored SL user id.
        return getDataManager().getSlUserPassword();
    }
    @Override
    public String getEndpointKey() {
        return getDataManager().getSlUserId();
    }

    @Override
    public void submitReport(HashMap<String, String> headers, String scanType, String targetLegibilityCode) {

        // Loading is shown before the connectivity check, and is hidden again when offline.
        getMvpView().showLoading();
        if (getMvpView().isConnected()) {
            // A new submission overwrites the previous disposable without disposing it; the
            // request runs on the io scheduler and results return on the main thread.
            disposable = LicenseClient.getInstance()
                    .getSickLeaveDetails(headers, scanType, targetLegibilityCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleResponse(response),
                            throwable -> handleError(throwable));
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new ConnectException());
        }
    }
}
