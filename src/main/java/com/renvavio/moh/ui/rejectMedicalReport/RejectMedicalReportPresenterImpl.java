/*
 * Presenter that sends the rejection map to the API client off the main thread and routes the
 * reply to the view. submitRejection shows loading, checks connectivity, then subscribes on the IO
 * scheduler and observes on the main thread; replies go to handleResponse, failures to
 * handleError, and both hide loading first. The latest subscription is kept so cancelRequest can
 * dispose it.
 */
package com.renvavio.moh.ui.rejectMedicalReport;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiStatusResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class RejectMedicalReportPresenterImpl<V extends RejectMedicalReportView>
        extends BasePresenter<V>
        implements RejectMedicalReportPresenter<V> {

    /**
     * Subscription of the latest submission; each call replaces it, so cancelRequest reaches only
     * the newest one.
     */
    private Disposable disposable;

    public RejectMedicalReportPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public void submitRejection(HashMap<String, String> remarks) {
        getMvpView().showLoading();

        // When offline nothing is sent; loading is hidden and the view is told of the error.
        if (getMvpView().isConnected()) {
            // Lets the anonymous consumers call this presenter's private handlers.
            RejectMedicalReportPresenterImpl<V> p = this;
            // subscribeOn runs the request on an IO thread; observeOn delivers results on the main
            // thread, where the view can be updated.
            disposable = MohApiClient3.getInstance().rejectMrByCreator(remarks)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer<Response>() {

                                   @Override
                                   public void accept(Response response) throws Exception {
                                       p.handleResponse(response);
                                   }
                               },
                            new io.reactivex.functions.Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable err) throws Exception {
                                    p.handleError(err);
                                }
                            });
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new java.io.IOException("No network connection"));
        }

    }



    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void cancelRequest() {
        // Does nothing before the first submission; after disposal neither handler runs, so that
        // request never calls hideLoading.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void handleResponse(Response responseBody) throws Exception {

        getMvpView().hideLoading();
        // Only 200 to 202 reach onResponse; any other code is passed to onError.
        switch (responseBody.code()) {
            case 200:
            case 201:
            case 202:
                // The body is cast to ApiStatusResponse; its own status field then decides in the
                // activity whether the screen closes.
                ApiStatusResponse data = (ApiStatusResponse) responseBody.body();
                getMvpView().onResponse(data);
                break;

            default:
                getMvpView().onError(new HttpException(responseBody));
                break;
        }
    }

    private void handleError(Throwable t) throws Exception {

        getMvpView().hideLoading();

        if (t instanceof HttpException) {
            Response responseBody = ((HttpException) t).response();
            responseBody.code();
        }

        // Every failure, HTTP or network, reaches the view after loading is hidden.
        getMvpView().onError(t);
    }


}
