/*
 * Fetches a document by id and reports the result through a preview view. loadDocument shows the
 * loading indicator and, when the view reports a connection, subscribes to the client's fetch on
 * an I/O thread and delivers the results on the main thread. Both handlers hide loading first. A
 * response with code 200, 201 or 202 passes its body to showDocument, any other code only hides
 * loading, and errors go to the view's onError.
 */
package com.renvavio.moh.ui.MedicalCouncilVeriDocument;

import android.os.Handler;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.McOnlineClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public class PreviewDocumentPresenterImpl<V extends PreviewDocumentView> extends BasePresenter<V>
        implements DocumentPreviewPresenter<V> {

    Handler handler = new Handler();
    Disposable disposable;

    public PreviewDocumentPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    private void handleResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()){
            case HttpURLConnection.HTTP_OK :
            case HttpURLConnection.HTTP_CREATED :
            case HttpURLConnection.HTTP_ACCEPTED :
                getMvpView().showDocument((ResponseBody) response.body());
                break;
        }
    }

    private void handleError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().onError(throwable);
    }

    @Override
    public void loadDocument(String id) {
        // Loading is shown before the online check and hidden again when offline.
        getMvpView().showLoading();
        if(getMvpView().isOnline()){
            // The subscription is kept in disposable, replacing any earlier one if loadDocument is
            // called again.
            disposable = McOnlineClient.getInstance()
                    .fetch(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleResponse(response), throwable -> handleError(throwable));
        } else {
            getMvpView().hideLoading();
        }
    }
}
