/*
 * Runs the send-back screen's two network calls through MohApiClient3 on RxJava. Each call shows
 * the view's loading layout, checks connectivity, subscribes on the io scheduler and delivers on
 * the Android main thread. Responses with HTTP 200, 201 or 202 are cast to the expected body type
 * and passed to onCommentsLoaded or onSendCommentResult; any other code hides loading and reaches
 * showError. Both calls share one Disposable field.
 */
package com.renvavio.moh.ui.sendBackMedicalRequestList;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.PlainResponse;
import com.renvavio.moh.model.ApiResponseList;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

@SuppressWarnings("ALL")
public class SendBackMedicalRequestPresenterImpl<V extends SendBackMedicalRequestView> extends BasePresenter<V> implements SendBackMedicalRequestPresenter<V> {

    /**
     * Holds the subscription from the latest load or submit. A new call overwrites it, so
     * disposeRequests cancels only the most recent one.
     */
    private Disposable disposable;

    public SendBackMedicalRequestPresenterImpl(DataManager mDataManager) {
        super(mDataManager);

    }

    @Override
    public void loadSendBackRequest(String requestNum) {
        // When offline, no request is made; loading is hidden and an error is reported.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {

            // The request runs on Schedulers.io, and observeOn moves both handlers to the main
            // thread, where they can touch views.
            disposable = MohApiClient3.getInstance().getMrRequestDetails(requestNum)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::handleDetailResponse, this::handleDetailError);
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    @Override
    public void submitComment(HashMap<String, String> param) {
        getMvpView().showLoading();
        // Loading is shown before the connectivity check, so the offline branch has to hide it
        // again.
        if (getMvpView().isNetworkAvailable()) {

            disposable = MohApiClient3.getInstance().saveMrRequestSendBack(param)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::handleSubmitResponse, this::handleSubmitError);
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void disposeRequests() {
        if (disposable != null) disposable.dispose();
    }

    private void handleDetailResponse(Response response) throws Exception {
        // Loading is hidden first on every outcome, so a finished call does not leave the loading
        // layout visible.
        getMvpView().hideLoading();
        // Other codes hide loading and go to showError.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onCommentsLoaded((ApiResponseList) response.body());
                break;
            default:
                getMvpView().showError(new HttpException(response));
                break;
        }
    }

    /**
     * Transport failures and error signals from the stream end here: loading is hidden and the
     * throwable goes to showError unchanged.
     */
    private void handleDetailError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        if (e instanceof HttpException) {
            ((HttpException) e).response().code();
        }
        getMvpView().showError(e);
    }

    private void handleSubmitResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                // This PlainResponse carries its own status code, which onSendCommentResult checks
                // again before closing the screen.
                getMvpView().onSendCommentResult((PlainResponse) response.body());
                break;
            default:
                // For example, a 500 reply becomes an HttpException passed to showError, and
                // onSendCommentResult is not called.
                getMvpView().showError(new HttpException(response));
                break;
        }
    }

    private void handleSubmitError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        if (e instanceof HttpException) {
            ((HttpException) e).response().code();
        }
        getMvpView().showError(e);
    }
}
