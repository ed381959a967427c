/*
 * Presenter for the pending medical report screen that sends four kinds of report requests through
 * MohApiClient3 and reports each outcome to the attached view. Each public request method shows
 * loading and checks that the view is active. It then subscribes on the io scheduler and observes
 * on the main thread, routing success to a response handler and failure to an error handler. The
 * response handlers hide loading and branch on the HTTP code; the error handlers hide loading and
 * forward the throwable. One disposable field holds the subscription of the most recent request,
 * which cancelRequests disposes.
 */
package com.renvavio.moh.ui.pendingMedicalReportDetails;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiResponseList;
import com.renvavio.moh.model.PlainResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class PendingMedicalReportDetailsPresenterImpl<V extends PendingMedicalReportDetailsView> extends BasePresenter<V> implements PendingMedicalReportDetailsPresenter<V> {

    /**
     * Overwritten by each request method, so it references only the latest subscription. An
     * earlier request that is still running can no longer be reached from here.
     */
    private Disposable disposable;

    public PendingMedicalReportDetailsPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /*
    Handle Response of Load Medical Report
    */
    private void onReportDetailsLoaded(Response<PlainResponse> response) throws Exception {
        // Loading is hidden before the code is inspected, so every path leaves the indicator off.
        getMvpView().hideLoading();
        // Codes 200, 201 and 202 pass the body to showReportResult. A code of 400 or above becomes
        // an HttpException for showError. Anything else, for example 204, falls through with
        // neither call, so the view only loses its loading state.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showReportResult(response.body());
                break;
            default:
                if (response.code() >= 400) {
                    getMvpView().showError(new HttpException(response));
                }
                break;
        }
    }

    /*
    Handle Error Response
    */
    private void onReportDetailsError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        // Any throwable, HTTP or not, such as a network failure, ends in showError with the
        // original throwable.
        if (throwable instanceof HttpException) {
            HttpException error = (HttpException) throwable;
            error.response().code();
        }
        getMvpView().showError(throwable);
    }

    /*
    Handle Response of Update
    */
    private void onReportUpdated(Response<PlainResponse> response) throws Exception {
        getMvpView().hideLoading();
        // Same code split as onReportDetailsLoaded. An update's result also goes to
        // showReportResult, so that call alone does not tell the view which request finished.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:

                getMvpView().showReportResult(response.body());
                break;
            default:
                if (response.code() >= 400) {
                    getMvpView().showError(new HttpException(response));
                }
                break;
        }
    }

    /*
   Handle Error Response
   */
    private void onReportUpdateError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException error = (HttpException) throwable;
            error.response().code();
        }
        getMvpView().showError(throwable);
    }

    /*
    Handle Response of Medical Report Details
    */
    private void onReportByIdLoaded(Response<ApiResponseList> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                // Unlike the other response handlers, this one takes an ApiResponseList body and
                // passes it to showReportDetails rather than showReportResult.
                getMvpView().showReportDetails(response.body());
                break;
            default:
                if (response.code() >= 400) {
                    getMvpView().showError(new HttpException(response));
                }
                break;
        }
    }

    /*
    Handle Error Response
    */
    private void onReportByIdError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException error = (HttpException) throwable;
            error.response().code();
        }
        getMvpView().showError(throwable);
    }

    /*
   Handle Response of Submit Comment
   */
    private void onCommentSubmitted(Response<PlainResponse> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                // Comment submissions report success through the same showReportResult as loads
                // and updates.
                getMvpView().showReportResult(response.body());
                break;
            default:
                if (response.code() >= 400) {
                    getMvpView().showError(new HttpException(response));
                }
                break;
        }
    }

    /*
    Handle Error Response
    */
    private void onCommentSubmitError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException error = (HttpException) throwable;
            error.response().code();
        }
        getMvpView().showError(throwable);
    }


    /*
    Load Medical Report
    */
    @Override
    public void loadMedicalReport(HashMap<String, String> body) {
        // showLoading runs before the isActive check, and the request is made only when isActive
        // returns true.
        getMvpView().showLoading();
        if (getMvpView().isActive()) {
            // Work runs on the Schedulers.io() pool and results are delivered on the Android main
            // thread, where the view may be touched.
            disposable = MohApiClient3.getInstance().approveMrBySecondLevel(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onReportDetailsLoaded(response),
                            throwable -> onReportDetailsError(throwable));
        }
    }

    /*
    Load Medical Report By Id
    */
    @Override
    public void loadMedicalReportById(String civilId) {
        getMvpView().showLoading();
        if (getMvpView().isActive()) {
            // The civilId string is passed unchanged to getMrRequestDetails. Its response goes to
            // onReportByIdLoaded, which expects an ApiResponseList.
            disposable = MohApiClient3.getInstance().getMrRequestDetails(civilId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onReportByIdLoaded(response),
                            throwable -> onReportByIdError(throwable));
        }
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void cancelRequests() {
        // disposable stays null until the first request subscribes, so a call before any request
        // does nothing. Disposing stops delivery to that request's handlers, so its hideLoading is
        // not called.
        if (disposable!=null){
            disposable.dispose();
        }
    }

    /*
      Submit Comment
      */
    @Override
    public void submitMedicalComment(HashMap<String, String> body) {
        getMvpView().showLoading();
        if (getMvpView().isActive()) {
            // The comment body is sent with modifyMrBySecondLevel, and its outcome goes to
            // onCommentSubmitted or onCommentSubmitError.
            disposable = MohApiClient3.getInstance().modifyMrBySecondLevel(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onCommentSubmitted(response),
                            throwable -> onCommentSubmitError(throwable));
        }
    }

    /*
      Update Medical Report
      */
    @Override
    public void updateMedicalReport(HashMap<String, String> body) {
        getMvpView().showLoading();
        if (getMvpView().isActive()) {
            // Updates use approveMrByFinalLevel, while loadMedicalReport uses
            // approveMrBySecondLevel. Both results reach showReportResult.
            disposable = MohApiClient3.getInstance().approveMrByFinalLevel(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onReportUpdated(response),
                            throwable -> onReportUpdateError(throwable));
        }
    }
}
