/*
 * Downloads a document through MohApiClient.downloadFile and reports progress and results to a
 * PreviewView. loadDocument shows loading, checks the network, and runs the request on the io
 * scheduler with results delivered on the main thread. handleResponse and handleError each hide
 * loading before passing a body to showDocument or an error to onError.
 */
package com.renvavio.moh.ui.Shlonik_pdf;

import android.os.Handler;

import java.io.IOException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohApiClient;
import com.renvavio.moh.ui.base.BasePresenter;

public class PreviewPresenter<V extends PreviewView> extends BasePresenter<V> implements PreviewPresenterContract<V> {
    Disposable disposable;
    android.os.Handler handler = new Handler();

    public PreviewPresenter(DataManager dataManager) {
        super(dataManager);
    }

    private void handleResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        // Only 200, 201 and 202 pass the body to showDocument; every other code, including 204 or
        // a 3xx, is wrapped in an HttpException and sent to onError.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showDocument((ResponseBody) response.body());
                break;
            default:
                getMvpView().onError(new HttpException(response));
                break;
        }

    }

    private void handleError(Throwable throwable) throws Exception {
        // Loading is hidden here as well as on success, so the indicator is removed after a
        // failure too.
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            Response<?> errorResponse = ((HttpException) throwable).response();
            errorResponse.code();
        }
        getMvpView().onError(throwable);
    }

    @Override
    public void loadDocument(String documentId) {
        getMvpView().showLoading();
        // When offline, no request is made; loading is hidden again and onError receives an
        // IOException, so the view still gets a result.
        if (getMvpView().isNetworkAvailable()){
            disposable = MohApiClient
                    .getInstance()
                    .downloadFile(documentId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((data) -> handleResponse(data),
                            (throwable) -> handleError(throwable));
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new IOException("No network connection"));
        }

    }
}
