/*
 * Drives the complaint-update screen's network calls. Each public request method shows the view's
 * loader and, only when the view reports a connection, subscribes to a client call on the io
 * scheduler, with results delivered on the Android main thread. Every request has a response
 * handler that hides the loader and passes the body, or for the document the whole Response, to
 * one view method. It also has an error handler that hides the loader and forwards the Throwable
 * to showError. All requests share one disposable field, which cancelRequest disposes, and the
 * view must stay attached while requests run, since both the start and the callbacks go through
 * getMvpView().
 */
package com.renvavio.moh.ui.frontLineApplyComplaintUpdate;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AccessToken;
import com.renvavio.moh.model.NationalityData;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.network.FrontlineClient;
import com.renvavio.moh.network.FrontlineConfigClient;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.HttpException;
import retrofit2.Response;

import app.model.ComplaintRecord;
import app.model.HealthRegionData;
import app.model.JobCategoryList;

public class FrontLineComplaintUpdatePresenterImpl<V extends FrontLineComplaintUpdateView> extends BasePresenter<V>
        implements FrontLineComplaintUpdatePresenter<V> {

    /**
     * Subscription of the most recently started request; each start overwrites it, so
     * cancelRequest can dispose only the latest one.
     */
    private Disposable disposable;

    /**
     * Hands the DataManager to BasePresenter, where getLanguage later reads it through
     * getDataManager().
     */
    public FrontLineComplaintUpdatePresenterImpl(DataManager mDataManager) {
        super(mDataManager);
    }

    /**
     * Only status 200 reaches showReasons; any other code just hides the loader and leaves the
     * screen unchanged, with no error shown.
     */
    private void onFetchComplaintResponse(Response<JobCategoryList> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
                getMvpView().showReasons(response.body());
                break;
            default:
                break;
        }
    }

    /**
     * Receives transport failures and any exception thrown inside the matching response handler;
     * the loader is hidden first so it is not left visible after a failure.
     */
    private void onFetchComplaintError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            exception.response().code();
        }
        getMvpView().showError(throwable);
    }


    /**
     * Status 200 hands the NationalityData body to showDetails; other codes only hide the loader.
     */
    private void onFetchComplaintInfoResponse(Response<NationalityData> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
                getMvpView().showDetails(response.body());
                break;
            default:
                break;
        }
    }

    private void onFetchComplaintInfoError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            exception.response().code();
        }
        getMvpView().showError(throwable);
    }


    /**
     * Codes 200, 201 and 202 all count as success here, and the full Response rather than its body
     * goes to showDocument, so the view receives status and headers too; a 204, for example, falls
     * to default and shows nothing.
     */
    private void onLoadDocumentResponse(Response<ServiceResponse5> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showDocument(response);
                break;
            default:
                break;
        }
    }

    private void onLoadDocumentError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            exception.response().code();
        }
        getMvpView().showError(throwable);
    }


    /**
     * Result of the token request started by fetchComplaintList; a 200 passes the AccessToken body
     * to showComplaint.
     */
    private void onFetchListResponse(Response<AccessToken> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
                getMvpView().showComplaint(response.body());
                break;
            default:
                break;
        }
    }

    private void onFetchListError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            exception.response().code();
        }
        getMvpView().showError(throwable);
    }


    /**
     * Handles the same kind of token response, from fetchComplaintDetails, but a 200 goes to
     * showComplaintInfo instead.
     */
    private void onFetchDetailsResponse(Response<AccessToken> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
                getMvpView().showComplaintInfo(response.body());
                break;
            default:
                break;
        }
    }

    private void onFetchDetailsError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            exception.response().code();
        }
        getMvpView().showError(throwable);
    }


    /**
     * Result of submitComplaint's clinic request; a 200 hands the HealthRegionData body to
     * showComplaintTypes.
     */
    private void onSubmitResponse(Response<HealthRegionData> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
                getMvpView().showComplaintTypes(response.body());
                break;
            default:
                break;
        }
    }

    private void onSubmitError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            exception.response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Result of uploadAttachment; a 200 passes the ComplaintRecord body to showUploadResult, while
     * any other code leaves only the loader hidden.
     */
    private void onUploadResponse(Response<ComplaintRecord> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
                getMvpView().showUploadResult(response.body());
                break;
            default:
                break;
        }
    }

    private void onUploadError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            exception.response().code();
        }
        getMvpView().showError(throwable);
    }


    /**
     * Arguments reach getJobCategoryTitles in this method's own order, civilId then lang then
     * complaintNo, and a JobCategoryList result ends in showReasons.
     */
    @Override
    public void fetchComplaint(String civilId, String lang, String complaintNo) {
        // showLoading runs before the network check; when offline, no request starts and the
        // loader is hidden again.
        getMvpView().showLoading();
        // subscribeOn puts the request on the io pool and observeOn moves both handlers back to
        // the main thread, where touching the view is allowed.
        if (getMvpView().isNetworkAvailable())
            disposable = FrontlineClient.getInstance().getJobCategoryTitles(civilId, lang, complaintNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onFetchComplaintResponse(response),
                            throwable -> onFetchComplaintError(throwable));
        else
            getMvpView().hideLoading();
    }


    /**
     * Loads NationalityData for the given language and civil id and routes a 200 result to
     * showDetails.
     */
    @Override
    public void fetchComplaintInfo(String lang, String civilId) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable())
            disposable = FrontlineClient.getInstance().getNationalityMaster(lang, civilId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onFetchComplaintInfoResponse(response),
                            throwable -> onFetchComplaintInfoError(throwable));
        else
            getMvpView().hideLoading();

    }

    /**
     * Requests a token from FrontlineConfigClient; fetchComplaintList issues the same call and
     * differs only in which view method receives the result.
     */
    @Override
    public void fetchComplaintDetails() {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable())
            disposable = FrontlineConfigClient.getInstance().requestToken()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onFetchDetailsResponse(response),
                            throwable -> onFetchDetailsError(throwable));
        else
            getMvpView().hideLoading();
    }


    /**
     * Sends civilyId and complaintNo to getHealthRegionClinics; a 200 result reaches the view
     * through showComplaintTypes.
     */
    @Override
    public void submitComplaint(String civilyId, String complaintNo) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable())
            disposable = FrontlineClient.getInstance().getHealthRegionClinics(civilyId, complaintNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onSubmitResponse(response),
                            throwable -> onSubmitError(throwable));
        else
            getMvpView().hideLoading();
    }

    @Override
    public void fetchComplaintList() {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable())
            disposable = FrontlineConfigClient.getInstance().requestToken()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onFetchListResponse(response),
                            throwable -> onFetchListError(throwable));
        else
            getMvpView().hideLoading();
    }


    /**
     * Synchronous read from the DataManager; no loader, network check or subscription is involved.
     */
    @Override
    public String getLanguage() {
        return getDataManager().getLanguage();
    }

    /**
     * After disposal neither handler of that request runs, so hiding a loader it showed is left to
     * the caller; with no request started yet the call does nothing.
     */
    @Override
    public void cancelRequest() {
        if (disposable != null)
            disposable.dispose();
    }


    /**
     * The interface calls this argument complaintNo; it is passed unchanged to getClinicPatientDetails.
     */
    @Override
    public void loadDocument(String url) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable())
            disposable = MohApiClient3.getInstance()
                    .getClinicPatientDetails(url)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseBodyApiResponse -> onLoadDocumentResponse(responseBodyApiResponse),
                            throwable -> onLoadDocumentError(throwable));
        else
            getMvpView().hideLoading();

    }

    /**
     * Arguments reach updateSaveComplaint in the order body, modifiedFields, assignedCode, lang,
     * user, matching this method's parameter list.
     */
    @Override
    public void uploadAttachment(RequestBody body, String modifiedFields, String assignedCode, String lang, HashMap<String, String> user) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable())
            disposable = FrontlineClient.getInstance().updateSaveComplaint(body, modifiedFields, assignedCode, lang, user)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onUploadResponse(response),
                            throwable -> onUploadError(throwable));
        else
            getMvpView().hideLoading();
    }
}
