/*
 * Fetches a document through MohApiClient on an IO thread and hands the result to the attached
 * view on the main thread. loadPdf shows the loading indicator, checks the network and subscribes.
 * The response or the error then hides the indicator and is routed to showPdf or onError.
 */
package com.renvavio.moh.ui.scanSLVerificationPdf;

import android.os.Handler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohApiClient;
import com.renvavio.moh.ui.base.BasePresenter;

public class SLVerificationPdfPresenterImpl<V extends SLVerificationPdfView> extends BasePresenter<V> implements SLVerificationPdfPresenter<V> {

    /**
     * Holds the latest download subscription; each loadPdf call overwrites it.
     */
    Disposable disposable;
    public SLVerificationPdfPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    private void handleResponse(Response<ResponseBody> response) throws Exception {
        getMvpView().hideLoading();
        // Only 200 to 202 show the PDF; any other code is reported through onError.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showPdf(response.body());
                break;
            default:
                getMvpView().onError(new HttpException(response));
                break;
        }
    }

    /**
     * Any throwable, HTTP or not, reaches the view's onError after the indicator is hidden.
     */
    private void handleError(Throwable t) throws Exception {
        getMvpView().hideLoading();
        if (t instanceof HttpException){
            HttpException error = (HttpException) t;
            error.response().code();

        }
        getMvpView().onError(t);
    }

    Handler handler = new Handler();
    @Override
    public void loadPdf(String id) {

        getMvpView().showLoading();
        // With no network, the indicator is hidden again straight away.
        if (getMvpView().isNetworkAvailable()){
            // Because of observeOn, handleResponse and handleError run on the main thread and may
            // touch views.
            disposable =  MohApiClient.getInstance().downloadFile(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> handleResponse(response),t -> handleError(t));
        } else {
            getMvpView().hideLoading();
        }

    }
}
