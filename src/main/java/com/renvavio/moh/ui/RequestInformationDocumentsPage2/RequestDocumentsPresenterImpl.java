/*
 * Runs each screen request as an RxJava call on the io scheduler and delivers the result to the
 * view on the Android main thread. Each public load method shows loading and returns early if the
 * view is not active. Otherwise it subscribes a matching pair of handlers and keeps the
 * subscription in the single disposable field. Each success handler hides loading and passes the
 * cast response body to a view method, but only for status 200, 201 or 202, or only 200 for the
 * upload status. Each error handler hides loading and hands the throwable to showError.
 */
package com.renvavio.moh.ui.RequestInformationDocumentsPage2;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ErrorInfo;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.model.NationalityResponse;
import com.renvavio.moh.model.PersonList;
import com.renvavio.moh.model.PersonsResponse;
import com.renvavio.moh.model.WorkplaceResponse;
import com.renvavio.moh.network.GettingInfoClient;
import com.renvavio.moh.network.MohApiService2;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;

import okhttp3.RequestBody;

import retrofit2.HttpException;
import retrofit2.Response;

public class RequestDocumentsPresenterImpl<V extends RequestDocumentsView> extends BasePresenter<V> implements RequestDocumentsPresenter<V> {

    /**
     * Each new request overwrites this field, so it only refers to the most recent subscription.
     * Earlier subscriptions are not tracked anywhere in this class.
     */
    private Disposable disposable;

    public RequestDocumentsPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getAppLanguage() {
        // Reads the language directly from the DataManager given to the constructor; no network
        // call is made.
        return getDataManager().getAppLanguage();
    }


    /**
     * Runs on the main thread because of observeOn. Any status other than 200, 201 or 202, for
     * example 204, only hides loading and shows nothing. The body is cast to PersonsResponse,
     * which must match what the applicants call returns.
     */
    private void handleRequiredInfoResponse(Response apiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (apiResponse.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                PersonsResponse res = (PersonsResponse) apiResponse.body();
                getMvpView().showRequiredInfo(res);
                break;
        }
    }

    /**
     * HTTP status errors and transport failures alike reach showError unchanged, after loading is
     * hidden.
     */
    private void handleRequiredInfoError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException)
            ((HttpException) error).response().code();
        getMvpView().showError(error);
    }


    /**
     * Receives the getNationalities result; the body is cast to NationalityResponse and shown
     * through showReasons.
     */
    private void handleReasonsResponse(Response apiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (apiResponse.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                NationalityResponse res = (NationalityResponse) apiResponse.body();
                getMvpView().showReasons(res);
                break;
        }
    }

    private void handleReasonsError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException)
            ((HttpException) error).response().code();
        getMvpView().showError(error);
    }


    /**
     * Receives the getPersonTypes result and shows it as the document type list through
     * showDocumentTypes.
     */
    private void handleDocumentTypesResponse(Response apiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (apiResponse.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                PersonList res = (PersonList) apiResponse.body();
                getMvpView().showDocumentTypes(res);
                break;
        }
    }

    private void handleDocumentTypesError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException)
            ((HttpException) error).response().code();
        getMvpView().showError(error);
    }


    /**
     * Receives the getWorkplaces result from fetchDocuments and passes it to showDocuments.
     */
    private void handleDocumentsResponse(Response apiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (apiResponse.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                WorkplaceResponse res = (WorkplaceResponse) apiResponse.body();
                getMvpView().showDocuments(res);
                break;
        }
    }

    private void handleDocumentsError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException)
            ((HttpException) error).response().code();
        getMvpView().showError(error);
    }


    /**
     * Receives the confirmSerialNo result started by addReason; the ErrorInfo body goes to
     * showAddReasonResult.
     */
    private void handleAddReasonResponse(Response apiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (apiResponse.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                ErrorInfo res = (ErrorInfo) apiResponse.body();
                getMvpView().showAddReasonResult(res);
                break;
        }
    }

    private void handleAddReasonError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException)
            ((HttpException) error).response().code();
        getMvpView().showError(error);
    }


    /**
     * fetchDocument uses this handler. uploadAttachment does not; it uses
     * handleUploadStatusResponse instead.
     */
    private void handleUploadResponse(Response apiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (apiResponse.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                ErrorResponse3 res = (ErrorResponse3) apiResponse.body();
                getMvpView().showUploadResult(res);
                break;
        }
    }

    private void handleUploadError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException)
            ((HttpException) error).response().code();
        getMvpView().showError(error);
    }


    /**
     * Unlike the other success handlers, only 200 counts here. A 201 or 202 from saveRequest hides
     * loading but shows no status.
     */
    private void handleUploadStatusResponse(Response apiResponse) throws Exception {
        getMvpView().hideLoading();
        if (apiResponse.code() == HttpURLConnection.HTTP_OK) {
            StatusResponse res = (StatusResponse) apiResponse.body();
            getMvpView().showStatus(res);
        }
    }

    private void handleUploadStatusError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException)
            ((HttpException) error).response().code();
        getMvpView().showError(error);
    }


    @Override
    public void uploadAttachment(RequestBody attachments) {
        // Loading is shown before the isActive check. An inactive view therefore gets no request,
        // and so no handler ever calls hideLoading for it.
        getMvpView().showLoading();
        if (!getMvpView().isActive()) return;
        // saveRequest sends the caller's RequestBody. subscribeOn(io) keeps the network work off
        // the main thread, and observeOn(mainThread) lets the handlers touch the view.
        disposable = GettingInfoClient.getInstance().saveRequest(attachments).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleUploadStatusResponse, this::handleUploadStatusError);
    }

    @Override
    public void fetchDocument(String name) {
        getMvpView().showLoading();
        if (!getMvpView().isActive()) return;

        // The name argument goes to getCivilIdDetailsByCivilId. The result passes through the
        // upload handlers and ends in showUploadResult with an ErrorResponse3 body.
        disposable = MohApiService2.getInstance().getCivilIdDetailsByCivilId(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleUploadResponse, this::handleUploadError);

    }

    @Override
    public void addReason(String reason, String info) {
        getMvpView().showLoading();
        if (!getMvpView().isActive()) return;

        // reason and info are passed to confirmSerialNo in that order.
        disposable = MohApiService2.getInstance()
                .confirmSerialNo(reason,info)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAddReasonResponse, this::handleAddReasonError);

    }

    @Override
    public void cancelRequests() {
        // Only the subscription held in disposable is disposed. If two requests were started, the
        // first keeps running and its handlers still reach the view. A second call has no further
        // effect, since disposing an already disposed Disposable does nothing.
        if (disposable != null) disposable.dispose();

    }

    @Override
    public void fetchDocuments() {

        getMvpView().showLoading();
        if (!getMvpView().isActive()) return;
        // Workplaces fetched here are what the view receives as documents.
        disposable = GettingInfoClient.getInstance().getWorkplaces()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleDocumentsResponse, this::handleDocumentsError);
    }

    @Override
    public void loadDocumentTypes() {

        getMvpView().showLoading();
        if (!getMvpView().isActive()) return;
        // getPersonTypes supplies the list the view shows as document types.
        disposable = GettingInfoClient.getInstance().getPersonTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleDocumentTypesResponse, this::handleDocumentTypesError);
    }

    @Override
    public void loadDocuments() {

        getMvpView().showLoading();
        if (!getMvpView().isActive()) return;
        // loadDocuments fetches applicants and answers through showRequiredInfo, not
        // showDocuments. fetchDocuments is the call that ends in showDocuments.
        disposable = GettingInfoClient.getInstance().getApplicants()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleRequiredInfoResponse, this::handleRequiredInfoError);
    }

    @Override
    public void loadReasons() {

        getMvpView().showLoading();
        if (!getMvpView().isActive()) return;
        // Nationalities fetched here are what the view shows as reasons.
        disposable = GettingInfoClient.getInstance().getNationalities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleReasonsResponse, this::handleReasonsError);
    }
}
