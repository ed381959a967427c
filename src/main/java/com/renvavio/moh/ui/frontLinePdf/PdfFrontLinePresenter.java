/*
 * Runs the PDF screen's network calls and reports each result to the attached view. Every request
 * shows loading. It then either starts an RxJava call on the io scheduler, observed on the main
 * thread, or, without network, hides loading and reports an IOException. loadDocument yields an
 * AccessToken through onDocumentLoaded, while requestDocument and downloadDocument both hand a
 * ResponseBody to displayPdf. All three requests store their Disposable in one field, which
 * therefore refers to the latest request.
 */
package com.renvavio.moh.ui.frontLinePdf;

import android.os.Handler;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.network.FrontlineClient;
import com.renvavio.moh.network.FrontlineConfigClient;
import com.renvavio.moh.network.LimsClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public class PdfFrontLinePresenter<V extends PdfFrontLineMvpView> extends BasePresenter<V> implements PdfFrontLineMvpPresenter<V> {

    Disposable subscription;

    Handler handler = new Handler();

    public PdfFrontLinePresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    @Override
    public void loadDocument() {

        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            subscription = FrontlineConfigClient.getInstance().requestToken()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleDetailsResponse(response),
                            throwable -> handleDetailsError(throwable));
        } else {
            // Without network the view receives an IOException, whereas FrontLineIntroPresenter2
            // only hides loading in that case.
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }


    /**
     * Fetches urlString through LimsClient; only 200 to 202 responses reach displayPdf.
     */
    @Override
    public void downloadDocument(String urlString) {

        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            subscription = LimsClient.getInstance().fetch(urlString)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleDownloadResponse(response),
                            throwable -> handleDownloadError(throwable));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    /**
     * There is no default branch, so codes outside 200 to 202 only hide loading and nothing else
     * reaches the view.
     */
    private void handleDownloadResponse(Response response) throws Exception {
        getMvpView().hideLoading();

        switch (response.code()) {

            // Success
            case 200:
            case 201:
            case 202:
                getMvpView().displayPdf((ResponseBody) response.body());

                break;
        }
    }

    private void handleDownloadError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Parameters arrive as the headers map, jwt_internal, then jwt_external; PdfFrontLineActivity
     * passes the getScope value in the last position.
     */
    @Override
    public void requestDocument(HashMap<String, String> list, String jwt_internal, String jwt_external) {

        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            subscription = FrontlineClient.getInstance().downloadSignupPdf(list, jwt_internal, jwt_external)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handlePreviewResponse(response),
                            throwable -> handlePreviewError(throwable));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    /**
     * Applies the same 200 to 202 rule as handleDownloadResponse.
     */
    private void handlePreviewResponse(Response response) throws Exception {
        getMvpView().hideLoading();

        switch (response.code()) {

            // Success
            case 200:
            case 201:
            case 202:
                getMvpView().displayPdf((ResponseBody) response.body());
                break;

            default:

                break;
        }
    }

    /**
     * Hides loading before showError, so a failure never leaves the loading view showing.
     */
    private void handlePreviewError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Only 200 is accepted. A 201 or 202 hides loading without calling onDocumentLoaded, so the
     * document request never starts.
     */
    private void handleDetailsResponse(Response response) throws Exception {
        getMvpView().hideLoading();

        switch (response.code()) {

            // Success
            case 200:
                // onDocumentLoaded continues the chain by calling requestDocument, so this token
                // supplies the credentials for the download.
                getMvpView().onDocumentLoaded((AccessToken) response.body());
                break;
        }

    }

    private void handleDetailsError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

}
