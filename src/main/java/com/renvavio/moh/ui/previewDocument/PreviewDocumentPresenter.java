/*
 * Fetches a document by id and reports the outcome to an attached PreviewDocumentView.
 * loadDocument shows the loading layout and checks the network through the view. It then
 * subscribes to the download on the io scheduler, with results delivered on the main thread.
 * Successful responses go to showDocument and all others to onFailure, and the loading layout is
 * hidden on every path. attachView must come before loadDocument, since each step reads
 * getMvpView().
 */
package com.renvavio.moh.ui.previewDocument;

import android.os.Handler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohApiClient;
import com.renvavio.moh.ui.base.BasePresenter;
import io.reactivex.schedulers.Schedulers;

public class PreviewDocumentPresenter <V extends PreviewDocumentView> extends BasePresenter<V>
        implements PreviewDocumentMvpPresenter<V>{

    /**
     * Holds only the latest subscription; each loadDocument call replaces it.
     */
    Disposable disposable;
    Handler handler = new Handler();

    public PreviewDocumentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void loadDocument(String fileId){
        // The loading layout is shown before the network check; with no network it is hidden
        // again and no request is made.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient.getInstance().downloadFile(fileId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(otr -> handleResponse(otr), t -> handleError(t));
        } else {
            getMvpView().hideLoading();
            getMvpView().onFailure(new IOException("No network connection"));
        }
    }

    /**
     * Hides the loading layout before dispatching, so the view handles the body with the indicator
     * already gone; a 204 response, for example, reaches onFailure wrapped in an HttpException.
     */
    private void handleResponse(Response<ResponseBody> otr) throws Exception {
        getMvpView().hideLoading();

        // Only 200, 201 and 202 reach showDocument; any other code goes to onFailure.
        switch (otr.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showDocument(otr.body());
                break;
            default: {
                getMvpView().onFailure(new HttpException(otr));
                break;
            }
        }
    }

    /**
     * Receives transport errors and HttpExceptions raised by the stream; in every case the
     * throwable reaches onFailure unchanged.
     */
    private void handleError(Throwable t) throws Exception {
        getMvpView().hideLoading();
        if (t instanceof HttpException) {
            HttpException err = (HttpException) t;
            Response resp = err.response();
            int status = resp.code();
        }
        getMvpView().onFailure(t);
    }

    @Override
    public String getLanguage() {
        // navigateToHome compares the language value against a decoded string.
        return getDataManager().getAppLanguage();
    }
}
