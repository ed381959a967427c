/*
 * Fetches a document body by id off the main thread and hands it, or an error, to the attached
 * preview view. loadDocument shows loading, then either subscribes to the API client with delivery
 * on the main thread, or reports an IOException when the view has no network. On every path the
 * loading state ends through hideLoading before showPdf or showError.
 */
package com.renvavio.moh.ui.MedicalLicensesVeriDocument;

import android.os.Handler;

import java.io.IOException;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.LicenseApiClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public class PreviewDocumentPresenterImpl<V extends PreviewDocumentView>
        extends BasePresenter<V> implements PreviewDocumentPresenter<V> {
    /**
     * Created at construction with no explicit Looper, so the presenter must be built on a thread
     * that has one, such as the main thread in onCreate.
     */
    Handler handler = new Handler();
    /**
     * Holds the subscription from the most recent loadDocument call.
     */
    Disposable disposable;

    public PreviewDocumentPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void loadDocument(String docId) {
        getMvpView().showLoading();
        // With no network the loading view is hidden and an error is shown.
        if (getMvpView().isNetworkAvailable()) {
            disposable = LicenseApiClient.getInstance().getLicense(docId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onDocumentResponse, this::onDocumentError);
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    /**
     * For codes 200 to 202 the raw body goes to showPdf, which streams it to a file. Any other
     * code is wrapped as an HttpException for the view; for example, a 404 reaches showError as an
     * HttpException carrying that response.
     */
    private void onDocumentResponse(Response<ResponseBody> documentApiResponse) throws Exception {
        getMvpView().hideLoading();
        // Codes other than 200 to 202 hide loading and show an error.
        switch (documentApiResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showPdf(documentApiResponse.body());
                break;
            default:
                getMvpView().showError(new HttpException(documentApiResponse));
                break;
        }
    }

    /**
     * Receives failures raised by the request stream itself, such as connection errors. Loading is
     * hidden, and the throwable is passed to showError unchanged.
     */
    private void onDocumentError(Throwable erroe) throws Exception {
        getMvpView().hideLoading();
        if (erroe instanceof HttpException) {
            // The status code of the failed response is read but not used
            ((HttpException) erroe).response().code();
        }
        getMvpView().showError(erroe);
    }

}
