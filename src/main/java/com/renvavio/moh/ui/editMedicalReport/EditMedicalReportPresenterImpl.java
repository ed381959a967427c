/*
 * Runs the report screen's two network calls, loading report details by civil id and submitting
 * the form for approval by the creator, and sends the results to the attached view. Both calls
 * follow the same path: show loading, check the network, run the request on the IO scheduler, then
 * handle the response or error on the main thread, where each handler first hides loading. Only
 * the latest subscription is kept, so cancelRequest disposes that one alone.
 */
package com.renvavio.moh.ui.editMedicalReport;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ObjectResponse;
import com.renvavio.moh.model.ApiResponseList;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import java.io.IOException;
import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

public class EditMedicalReportPresenterImpl<V extends EditMedicalReportView> extends BasePresenter<V> implements EditMedicalReportPresenter<V> {


    /**
     * Shared by fetchReport and submitReport; starting either call replaces the reference to any
     * earlier subscription without disposing it.
     */
    private Disposable disposable;

    public EditMedicalReportPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    // handle save response
    private void handleSaveResponse(Response<ObjectResponse> response) throws Exception {
        // Runs on the main thread because of observeOn, so view methods can be called directly.
        V view = getMvpView();
        view.hideLoading();
        // Codes 200, 201 and 202 pass the body to the view; any other code that arrives here, such
        // as 204, only hides the loading indicator and shows no message.
        switch (response.code()) {
            case HttpsURLConnection.HTTP_CREATED:
            case HttpsURLConnection.HTTP_ACCEPTED:
            case HttpsURLConnection.HTTP_OK:
                view.showSaveResult(response.body());
                break;
        }
    }

    // handle error
    private void handleSaveError(Throwable throwable) throws Exception {
        // Loading is hidden before the error is shown, so the indicator does not stay up after a
        // failed save.
        V view = getMvpView();
        view.hideLoading();

        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        view.showError(throwable);
    }


    private void handleDetailsResponse(Response<ApiResponseList> response) throws Exception {
        V view = getMvpView();
        view.hideLoading();
        // Same rule as the save handler: only 200, 201 and 202 reach showReportDetails.
        switch (response.code()) {
            case HttpsURLConnection.HTTP_CREATED:
            case HttpsURLConnection.HTTP_ACCEPTED:
            case HttpsURLConnection.HTTP_OK:
                view.showReportDetails(response.body());
                break;
        }
    }


    private void handleDetailsError(Throwable throwable) throws Exception {
        V view = getMvpView();
        view.hideLoading();

        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        view.showError(throwable);
    }


    @Override
    public void fetchReport(String civilId) {
        // The loading indicator is shown before the network check. When no network is available it
        // is hidden again and the error is reported.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3.getInstance().getMrRequestDetails(civilId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleDetailsResponse,
                            this::handleDetailsError);
        } else {
            // Matches the showLoading call above, so the indicator does not stay visible when no
            // request is made.
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void cancelRequest() {
        // Null until the first request starts, so cancelling before that does nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void submitReport(HashMap<String, String> formData) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // The form map is passed to the client as given; its keys must be the ones
            // approveMrByCreator expects.
            disposable = MohApiClient3.getInstance().approveMrByCreator(formData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleSaveResponse,
                            this::handleSaveError);
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }
}
