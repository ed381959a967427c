/*
 * Sends a reassignment map through MohApiClient3 on an IO thread and delivers the outcome to the
 * attached view on the main thread. submitReassignment shows loading first, and each path that
 * ends hides it again: a response, a thrown error or no network. A response then leads to
 * showResult or showError as its status code decides. The latest subscription is kept so that
 * cancelRequest can dispose of it.
 */
package com.renvavio.moh.ui.reasignMedicalReport;

import java.io.IOException;
import java.util.HashMap;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiStatusResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class ReasignMedicalReportPresenterImpl<V extends ReasignMedicalReportView> extends BasePresenter<V> implements ReasignMedicalReportPresenter<V> {
    private Disposable disposable;

    public ReasignMedicalReportPresenterImpl(DataManager mDataManager) {
        super(mDataManager);
    }

    private void handleResponse(Response<?> response) throws Exception {
        getMvpView().hideLoading();
        // 200, 201 and 202 cast the body to ApiStatusResponse for showResult. Other successful
        // codes such as 204 hide loading and report nothing, and unsuccessful codes are wrapped in
        // an HttpException for showError.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showResult((ApiStatusResponse) response.body());
                break;
            default:
                if (!response.isSuccessful()) {
                    getMvpView().showError(new HttpException(response));
                }
                break;
        }
    }

    private void handleError(Throwable t) throws Exception {
        getMvpView().hideLoading();
        if (t instanceof HttpException) {
            HttpException response = (HttpException) t;
            response.response().code();
        }
        getMvpView().showError(t);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void cancelRequest() {
        // Disposing stops delivery of a pending result; the null check covers a call made before
        // any submission.
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void submitReassignment(HashMap<String, String> reasignMap) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // subscribeOn moves the network call off the main thread, and observeOn brings both
            // callbacks back to the main thread so they can update views.
            disposable = MohApiClient3.getInstance().saveInitialReAssignDoctor(reasignMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleResponse(response),
                            error -> handleError(error));
        } else {
            getMvpView().hideLoading();
            // When offline, the IOException is created here without any request being made, and
            // the view shows its generic error for it.
            getMvpView().showError(new IOException("No internet connection"));
        }
    }
}
