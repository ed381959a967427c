/*
 * Sends the scan screen's three requests through MohApiClient3 on the IO scheduler and delivers
 * the results on the main thread. Each request method shows loading and sends only when the view's
 * hasCameraPermission returns true. Each one stores its subscription in one shared field that
 * cancelRequests disposes. HTTP 200, 201 and 202 reach the view's response callbacks, while other
 * codes and thrown errors go to onError after hideLoading.
 */
package com.renvavio.moh.ui.scan;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponse;
import com.renvavio.moh.model.SickLeaveListResponse;
import com.renvavio.moh.network.MohApiClient;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import java.net.HttpURLConnection;
import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

public class ScanPresenterImpl<V extends ScanView> extends BasePresenter<V> implements ScanPresenter<V> {

    public ScanPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Overwritten by every request, so cancelRequests can dispose only the most recent
     * subscription.
     */
    private Disposable disposable;

    @Override
    public void verifyQrCode(HashMap<String, String> OTPRequest) {
        getMvpView().showLoading();

        if (getMvpView().hasCameraPermission()) {


            // Lookup results go to handleLookupResponse and failures to handleLookupError, both on
            // the main thread.
            disposable = MohApiClient3.getInstance().getKeyLookup(OTPRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    responseApiResponse -> {
                        handleLookupResponse(responseApiResponse);
                    },
                    throwable -> {
                        handleLookupError(throwable);
                    });

        }
    }

    @Override
    public String getAccessToken() {
        return getDataManager().getAccessToken();
    }

    @Override
    public void cancelRequests() {
        // Null until the first request is sent.
        if(disposable!=null)
            disposable.dispose();
    }


    @Override
    public String getLanguageCode() {
        return getDataManager().getLanguageCode();

    }

    @Override
    public String getUserId() {
        // The user id placed in each scan request comes from the stored value returned by
        // getSlUserId.
        return getDataManager().getSlUserId();
    }

    @Override
    public void submitScanData(HashMap<String, String> OTPRequest) {
        getMvpView().showLoading();
        if (getMvpView().hasCameraPermission()) {

            // Results of this call end in the view's onVerifyResponse, the same callback used by
            // submitDocumentData.
            disposable = MohApiClient3.getInstance().verifyPrivateWorkPlaceSl(OTPRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    responseApiResponse -> {
                        handleScanResponse(responseApiResponse);
                    },
                    throwable -> {
                        handleScanError(throwable);
                    });
        }
    }

    @Override
    public void submitDocumentData(HashMap<String, String> OTPRequest) {
        getMvpView().showLoading();

        if (getMvpView().hasCameraPermission()) {

            // Uses verifySlUser; otherwise this follows the same path as submitScanData.
            disposable = MohApiClient3.getInstance().verifySlUser(OTPRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    responseApiResponse -> {
                        handleDocumentResponse(responseApiResponse);
                    },
                    throwable -> {
                        handleDocumentError(throwable);
                    });

        }
    }

    /**
     * Hides loading first, then passes the original throwable to the view, whether or not it is an
     * HttpException.
     */
    private void handleDocumentError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();

        if (throwable instanceof HttpException) {

            HttpException httpException = (HttpException) throwable;
            httpException.response().code();

        }

        getMvpView().onError(throwable);
    }

    /**
     * Loading is hidden before dispatch, so a view callback that sends another request can show it
     * again.
     */
    private void handleDocumentResponse(Response<ApiResponse> responseApiResponse) throws Exception {
        getMvpView().hideLoading();

        // Only 200, 201 and 202 reach the view; any other code goes to onError.
        switch (responseApiResponse.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                getMvpView().onVerifyResponse(responseApiResponse);
                break;

            default:
                // Wrapping the response in an HttpException gives the view one error type. For
                // example, a 404 ends in ScanActivity's toast and preview resume.
                getMvpView().onError(new HttpException(responseApiResponse));
                break;
        }
    }

    /**
     * Unlike the other handlers, this one declares no checked exception; it still forwards every
     * error to onError.
     */
    private void handleLookupError(Throwable throwable) {

        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {

            HttpException httpException = (HttpException) throwable;
            httpException.response().code();

        }

        getMvpView().onError(throwable);
    }

    private void handleScanError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();

        if (throwable instanceof HttpException) {

            HttpException httpException = (HttpException) throwable;
            httpException.response().code();

        }

        getMvpView().onError(throwable);
    }

    /**
     * Lookup replies go to onLookupResponse, where the view opens the preview screen.
     */
    private void handleLookupResponse(Response<SickLeaveListResponse> responseApiResponse) throws Exception {
        getMvpView().hideLoading();

        switch (responseApiResponse.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                getMvpView().onLookupResponse(responseApiResponse);
                break;

            default:
                getMvpView().onError(new HttpException(responseApiResponse));
                break;
        }
    }

    /**
     * Same dispatch as handleDocumentResponse, so the view cannot tell which submit call produced
     * the reply.
     */
    private void handleScanResponse(Response<ApiResponse> responseApiResponse) throws Exception {
        getMvpView().hideLoading();

        switch (responseApiResponse.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                getMvpView().onVerifyResponse(responseApiResponse);
                break;

            default:
                getMvpView().onError(new HttpException(responseApiResponse));
                break;
        }
    }

}
