/*
 * Fetches a PDF through MohApiClient and reports to the attached PdfViewerView. loadPdf shows
 * loading, then either subscribes on an IO thread with results delivered on the main thread, or
 * reports a missing network at once. handleResponse passes 200 to 202 bodies to saveResponseBody
 * and sends other codes to onError, and handleError routes stream errors to onError. Every step
 * calls getMvpView, so a view must be attached first.
 */
package com.renvavio.moh.ui.pdfViewer;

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

public class PdfViewerPresenterImpl<V extends PdfViewerView> extends BasePresenter<V>
        implements PdfViewerPresenter<V> {
    Handler handler = new Handler();
    /**
     * Holds the latest subscription. Each loadPdf call replaces it.
     */
    Disposable disposable;

    public PdfViewerPresenterImpl(DataManager dataManager) {
        super(dataManager);

    }

    /**
     * Only codes 200 to 202 are saved; any other code hides loading and is reported through onError.
     */
    private void handleResponse(Response response) throws Exception {
        // Loading is hidden before the code is inspected, so both the save and the error paths end
        // with it hidden.
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                // The raw Response type returns Object from body, hence the cast. For example, a
                // 204 falls to default and is reported as an HttpException.
                getMvpView().saveResponseBody((ResponseBody) response.body());

                break;
            default:
                getMvpView().onError(new HttpException(response));
                break;
        }
    }

    private void handleError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException error = (HttpException) throwable;
            error.response().code();
        }

        // Reached for every throwable, HTTP or not, after loading is hidden.
        getMvpView().onError(throwable);
    }

    @Override
    public void loadPdf(String url) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkConnected()) {
            // If there is no network, the spinner is hidden and an error is reported below.
            disposable = MohApiClient.getInstance().downloadFile(url)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> handleResponse(response),
                            throwable -> handleError(throwable)
                    );
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new IOException("No network connection"));
        }
    }
}
