/*
 * Runs appointment-related network requests for a ZTestCallback screen and routes each reply back
 * to it. Every public request method shows progress, asks the view whether the network is up, then
 * subscribes to a KnmspAppointmentClient call on the io scheduler. Results are delivered on the
 * Android main thread to a private success or error handler. Each handler hides progress, then
 * forwards either a 200, 201 or 202 body or the throwable to the matching view method. All
 * requests share one Disposable field, so cancelRequest can stop only the one started last.
 */
package com.renvavio.moh.ui.ztest;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppointmentResponse2;
import com.renvavio.moh.model.AppointmentListResponse;
import com.renvavio.moh.model.AppointmentListResponse2;
import com.renvavio.moh.model.QuestionnaireResponse;
import com.renvavio.moh.model.PatientApiResponse;
import com.renvavio.moh.model.AppointmentResponse7;
import com.renvavio.moh.network.KnmspAppointmentClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class ZTestPresenter<V extends ZTestCallback> extends BasePresenter<V>
        implements ZTestView<V> {

    /**
     * Overwritten by every request method, so it always refers to the most recently started
     * request only.
     */
    private Disposable subscription;

    public ZTestPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Error path for submitUpdate. It hides progress before reporting, so the indicator does not
     * stay up after a failure. Every throwable, HTTP or not, reaches showError unchanged.
     */
    private void onUpdateError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * The call emits a Retrofit Response rather than a bare body, so non-2xx statuses arrive here
     * and not in onUpdateError.
     */
    private void onUpdateSuccess(Response<PatientApiResponse> response) throws Exception {
        getMvpView().hideProgress();
        // Only 200, 201 and 202 reach the view. Any other status, for example 204 or 404, only
        // hides progress and shows nothing.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showUpdateResult(response.body());
                break;

            default:
        }
    }

    /**
     * Error path for submitClinic, with the same hide-then-report order as the other error
     * handlers.
     */
    private void onClinicError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Success path for submitClinic, whose request is getAvailableCenters. A 2xx body goes to
     * showClinicResult.
     */
    private void onClinicSuccess(Response<AppointmentListResponse> response) throws Exception {
        getMvpView().hideProgress();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showClinicResult(response.body());
                break;

            default:
        }
    }

    /**
     * Success path for submitSummary, whose request is getAvailableCentersByDate. A 2xx body goes
     * to showSummaryResult.
     */
    private void onSummarySuccess(Response<AppointmentResponse2> response) throws Exception {
        getMvpView().hideProgress();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showSummaryResult(response.body());
                break;

            default:
        }
    }

    private void onSummaryError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    private void onLeaveError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Success path for submitLeave, whose request is getAvailableDates. A 2xx body goes to
     * showLeaveResult.
     */
    private void onLeaveSuccess(Response<AppointmentResponse7> response) throws Exception {
        getMvpView().hideProgress();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showLeaveResult(response.body());
                break;

            default:
        }
    }

    private void onFetchError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Success path for fetchDetails, whose request is getMyAppointments. A 2xx body goes to
     * showFetchResult.
     */
    private void onFetchSuccess(Response<AppointmentListResponse2> response) throws Exception {
        getMvpView().hideProgress();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showFetchResult(response.body());
                break;

            default:
        }
    }

    private void onReportError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Success path for fetchReport, whose request is getQuestionAnswers. A 2xx body goes to
     * showReportResult.
     */
    private void onReportSuccess(Response<QuestionnaireResponse> response) throws Exception {
        getMvpView().hideProgress();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showReportResult(response.body());
                break;

            default:
        }
    }

    /**
     * Sends getMyAppointments with the caller's parameter map and the stored app language. The
     * reply reaches onFetchSuccess or onFetchError.
     */
    @Override
    public void fetchDetails(HashMap<String, String> parmas) {
        getMvpView().showProgress();
        // When the view reports no connection, no request is sent and neither handler runs.
        if (getMvpView().isNetworkAvailable()) {
            // subscribeOn moves the network work to the io pool. observeOn brings both handlers
            // back to the main thread, which they need because they touch the view.
            subscription = KnmspAppointmentClient.getInstance().getMyAppointments(parmas, getAppLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onFetchSuccess(response), throwable -> onFetchError(throwable));
        }
    }

    /**
     * Read from DataManager on every call, so a changed language is used by the next request.
     */
    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    /**
     * Disposing stops delivery to the handlers, so none of them runs against a destroyed screen.
     * Only the latest request is covered. The null check covers the case where no request was ever
     * started.
     */
    @Override
    public void cancelRequest() {

        if (subscription != null)
            subscription.dispose();
    }

    @Override
    public String getUserName() {
        return getDataManager().getUserName();
    }

    @Override
    public void submitClinic(HashMap<String, String> params) {
        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {
            subscription = KnmspAppointmentClient.getInstance().getAvailableCenters(params, getAppLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onClinicSuccess(response), throwable -> onClinicError(throwable));
        }
    }

    /**
     * Unlike the other requests, this one takes no parameters and sends no language.
     */
    @Override
    public void fetchReport() {
        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {
            subscription = KnmspAppointmentClient.getInstance().getQuestionAnswers()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onReportSuccess(response), throwable -> onReportError(throwable));
        }
    }

    @Override
    public String getPatientSavedPassword() {
        return getDataManager().getPatientSavedPassword();
    }

    /**
     * getAvailableDates is called without the app language, unlike the clinic, summary, fetch and
     * update requests.
     */
    @Override
    public void submitLeave(HashMap<String, String> params) {
        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {
            subscription = KnmspAppointmentClient.getInstance().getAvailableDates(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onLeaveSuccess(response), throwable -> onLeaveError(throwable));
        }
    }

    @Override
    public void submitSummary(HashMap<String, String> params) {
        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {
            subscription = KnmspAppointmentClient.getInstance().getAvailableCentersByDate(params, getAppLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onSummarySuccess(response), throwable -> onSummaryError(throwable));
        }
    }

    @Override
    public void submitRequest(HashMap<String, String> params) {

    }

    /**
     * Sends checkExistUser with the parameters and language. A 2xx body reaches showUpdateResult.
     */
    @Override
    public void submitUpdate(HashMap<String, String> params) {
        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {
            subscription = KnmspAppointmentClient.getInstance().checkExistUser(params, getAppLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onUpdateSuccess(response), throwable -> onUpdateError(throwable));
        }
    }
}
