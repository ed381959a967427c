/*
 * Fetches a card document for the attached view. loadDocument shows loading and, when connected,
 * subscribes to EServicesClient.fetch. handleResponse and handleError both hide loading before
 * anything else. A 200, 201 or 202 reply hands the body to showDocument, and any other status code
 * stops there without telling the view.
 */
package com.renvavio.moh.ui.KFHCardDocument;

import android.os.Handler;

import java.io.IOException;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.EServicesClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public class KFHCardDocPresenterImpl <V extends KFHCardDocView> extends BasePresenter<V> implements KFHCardDocPresenter<V> {

    Handler handler = new Handler();

    Disposable disposable;

    public KFHCardDocPresenterImpl(DataManager manager) {
        super(manager);
    }

    /**
     * Declared throws Exception because RxJava's Consumer callbacks may throw.
     */
    private void handleResponse(Response response) throws Exception {

        getMvpView().hideLoading();

        switch (response.code()) {
            case 200:
            case 201:
            case 202: {
                getMvpView().showDocument((ResponseBody) response.body());
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Both HTTP errors and other failures, such as network exceptions, end in showError with the
     * original throwable.
     */
    private void handleError(Throwable t) throws Exception {

        getMvpView().hideLoading();

        if (t instanceof HttpException) {

            HttpException httpException = (HttpException) t;
            httpException.response().code();
        }

        getMvpView().showError(t);
    }

    @Override
    public void loadDocument(String cardId) {

        getMvpView().showLoading();

        // When offline, nothing is fetched; loading is hidden and an error is shown.
        if (getMvpView().isConnected()) {

            // subscribeOn moves the request onto the IO scheduler, and observeOn brings both
            // callbacks back to the main thread, where the view may be touched.
            disposable = EServicesClient
                    .getInstance()
                    .fetch(cardId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> { handleResponse(response); }, throwable -> handleError(throwable));

        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }
}
