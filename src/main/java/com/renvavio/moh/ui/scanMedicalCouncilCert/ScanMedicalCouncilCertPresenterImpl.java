/*
 * Sends a scanned code to the server and reports the outcome to the attached view. submitScan
 * shows the loading view and then calls fetchAppointments on MohApiClient4 on an IO thread. When
 * offline, it instead hides loading and hands an IOException to onError. Results are observed on
 * the Android main thread, so handleResponse and handleError can touch views directly.
 */
package com.renvavio.moh.ui.scanMedicalCouncilCert;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.OperationResult;
import com.renvavio.moh.network.MohApiClient4;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class ScanMedicalCouncilCertPresenterImpl<V extends ScanMedicalCouncilCertView> extends BasePresenter<V> implements ScanMedicalCouncilCertPresenter<V> {
    /**
     * Holds only the latest request's subscription. Each submitScan replaces it, and cancelRequest
     * disposes it.
     */
    private Disposable disposable;

    public ScanMedicalCouncilCertPresenterImpl(DataManager dataManager) {
        super(dataManager);

    }

    private void handleResponse(Response<OperationResult> response) throws Exception {
        getMvpView().hideLoading();
        // Loading is hidden for every status, but only 200, 201, 202 and 500 reach showResult. A
        // 404, for example, just clears the loading view.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
            case 500:

                getMvpView().showResult(response);
                break;

        }
    }

    private void handleError(Throwable error) throws Exception {
        // Errors, including HTTP failures raised by Retrofit, hide the loading view before
        // reaching the view's onError.
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().onError(error);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void cancelRequest() {
        if (disposable != null) disposable.dispose();
    }

    @Override
    public String getUserName() {
        return getDataManager().getSlUserPassword();
    }

    @Override
    public String getUserToken() {
        return getDataManager().getSlUserId();
    }

    @Override
    public void submitScan(HashMap<String, String> params, String username, String password) {
        getMvpView().showLoading();

        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient4.getInstance().fetchAppointments(params, username, password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleResponse(response), this::handleError);
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new IOException("No internet connection"));
        }
    }

}
