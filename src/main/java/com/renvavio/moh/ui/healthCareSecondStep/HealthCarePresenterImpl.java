/*
 * Drives the second health-care step by calling MlsApiClient and passing each result back to the
 * attached view. Every request method shows the loading indicator, checks connectivity, subscribes
 * on the io scheduler, observes on the Android main thread and hands the outcome to a private
 * response and error handler pair. Response handlers hide the indicator and, for status 200, 201
 * or 202, cast the body to one model type for a single view method. Error handlers hide it and
 * call showError.
 */
package com.renvavio.moh.ui.healthCareSecondStep;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.CategoriesResponse;
import com.renvavio.moh.model.ExternalLink;
import com.renvavio.moh.model.AppointmentListResponse3;
import com.renvavio.moh.model.DepartmentResponse;
import com.renvavio.moh.model.TextHolder;
import com.renvavio.moh.model.SubDeptResponse;
import com.renvavio.moh.model.AppointmentListResponse5;
import com.renvavio.moh.network.MlsApiClient;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class HealthCarePresenterImpl<V extends HealthCareView> extends BasePresenter<V> implements HealthCarePresenter<V> {
    /**
     * Holds only the newest subscription: every request method overwrites it, so cancelRequest
     * reaches that request alone.
     */
    private Disposable disposable;

    public HealthCarePresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Handles the verifyCode reply. Statuses 200 to 202 send the body, cast to
     * AppointmentListResponse3, to showVerifyResult; any other status only hides the indicator.
     */
    private void handleVerifyResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showVerifyResult((AppointmentListResponse3) response.body());
                return;
            default:
                return;
        }
    }

    /**
     * Failure path for verifyCode: after hiding the indicator, every throwable, HttpException or
     * not, is passed to showError.
     */
    private void handleVerifyError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Handles the submitCancellation reply with the same status rule, reading the body as
     * DepartmentResponse for showSubmitResult.
     */
    private void handleSubmitResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showSubmitResult((DepartmentResponse) response.body());
                return;
            default:
                return;
        }
    }

    /**
     * Failure path for submitCancellation; hides the indicator, then calls showError.
     */
    private void handleSubmitError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Handles the loadAppointmentDetails reply: 200 to 202 give a CategoriesResponse to
     * showAppointmentDetails, and other statuses only hide the indicator.
     */
    private void handleDetailsResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showAppointmentDetails((CategoriesResponse) response.body());
                return;
            default:
                return;
        }
    }

    private void handleDetailsError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Handles the loadAvailability reply. A 404 skips the switch and reaches showNotFound; 200 to
     * 202 return early after showAvailability; any other status, such as 500, returns from the
     * default branch.
     */
    private void handleSlotsResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        int code = response.code();
        if (code != 404) {
            switch (code) {
                case 200:
                case 201:
                case 202:
                    getMvpView().showAvailability((SubDeptResponse) response.body());
                    return;
                default:
                    return;
            }
        }
        getMvpView().showNotFound();
    }

    /**
     * Failure path for loadAvailability; a thrown error goes to showError, never to showNotFound.
     */
    private void handleSlotsError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Handles the loadTimeSlots reply by turning the AppointmentListResponse5 appointment entries
     * into TextHolder rows for showTimeSlots.
     */
    private void handleCategoriesResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                // One holder per entry, in response order, each inactive so no row starts with the
                // selected background; three entries give three holders, and an empty list still
                // calls showTimeSlots with an empty list.
                ArrayList<TextHolder> timeSlots = new ArrayList<>();
                for (int i = 0; i < ((AppointmentListResponse5) response.body()).getAppointments().size(); i++) {
                    TextHolder slot = new TextHolder();
                    slot.setActive(false);
                    // All rows share the same secondary text, the value returned by
                    // mr04gu1rmfi3671tnmp3eqc24h.
                    slot.setSecondaryText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
                    slot.setPrimaryText(((AppointmentListResponse5) response.body()).getAppointments().get(i));
                    timeSlots.add(slot);
                }
                getMvpView().showTimeSlots(timeSlots);
                return;
            default:
                return;
        }
    }

    /**
     * Failure path for loadTimeSlots; no slot list is sent, only showError.
     */
    private void handleCategoriesError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Handles the submitBooking reply. 302, 404 and 500 show the error body page; 200 to 202 pass
     * the body, read as ExternalLink, to showCancelResult; any other status, such as 401, only
     * hides the indicator.
     */
    private void handleBookingResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        int code = response.code();
        if (code != 302 && code != 404 && code != 500) {
            switch (code) {
                case 200:
                case 201:
                case 202:
                    getMvpView().showCancelResult((ExternalLink) response.body());
                    return;
                default:
                    return;
            }
        }
        // charStream gives a Reader over the error body for showErrorPage.
        getMvpView().showErrorPage(response.errorBody().charStream());
    }

    /**
     * Failure path for submitBooking; errors thrown by the stream never reach showErrorPage.
     */
    private void handleBookingError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Asks for the slots of id and deptId on selectedDate; the reply goes through
     * handleCategoriesResponse. No request is made when isConnected returns false.
     */
    @Override
    public void loadTimeSlots(String id, String deptId, String selectedDate) {
        getMvpView().showLoading();
        if (getMvpView().isConnected()) {
            HealthCarePresenterImpl presenter = this;
            // subscribeOn(io) runs the call off the main thread and observeOn(mainThread) runs
            // both handlers on it, where they may touch views; the returned Disposable replaces
            // the one in the field.
            this.disposable = MlsApiClient.getInstance().getAvailableSlots(id, deptId, selectedDate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> presenter.handleCategoriesResponse(response), throwable -> presenter.handleCategoriesError(throwable));
        }
    }

    /**
     * Sends id and code through getAvailDates; the reply goes to handleVerifyResponse. Nothing is
     * sent without a connection.
     */
    @Override
    public void verifyCode(String id, String code) {
        getMvpView().showLoading();
        if (getMvpView().isConnected()) {
            HealthCarePresenterImpl presenter = this;
            this.disposable = MlsApiClient.getInstance().getAvailDates(id, code).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> presenter.handleVerifyResponse(response), throwable -> presenter.handleVerifyError(throwable));
        }
    }

    /**
     * Passes speciality to getAllSubDepartmentsByDeptId; a 404 reply is shown as not found.
     */
    @Override
    public void loadAvailability(String speciality) {
        getMvpView().showLoading();
        if (getMvpView().isConnected()) {
            HealthCarePresenterImpl presenter = this;
            this.disposable = MlsApiClient.getInstance().getAllSubDepartmentsByDeptId(speciality).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> presenter.handleSlotsResponse(response), throwable -> presenter.handleSlotsError(throwable));
        }
    }

    /**
     * Posts all six values through postNewAppointment, passing hashMap on as given; the reply goes
     * to handleBookingResponse.
     */
    @Override
    public void submitBooking(String id, String deptId, String phone, String comment, String time, HashMap<String, String> hashMap) {
        getMvpView().showLoading();
        if (getMvpView().isConnected()) {
            HealthCarePresenterImpl presenter = this;
            this.disposable = MlsApiClient.getInstance().postNewAppointment(id, deptId, phone, comment, time, hashMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> presenter.handleBookingResponse(response), throwable -> presenter.handleBookingError(throwable));
        }
    }

    /**
     * Read straight from DataManager, with no request and no loading indicator.
     */
    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    /**
     * Disposing stops the newest request from calling its handlers, so they will not hide the
     * indicator for it; before any request the field is null and nothing happens.
     */
    @Override
    public void cancelRequest() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Fetches getAllReviewerCategories with no arguments; the reply goes to handleDetailsResponse.
     */
    @Override
    public void loadAppointmentDetails() {
        getMvpView().showLoading();
        if (getMvpView().isConnected()) {
            HealthCarePresenterImpl presenter = this;
            this.disposable = MlsApiClient.getInstance().getAllReviewerCategories().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> presenter.handleDetailsResponse(response), throwable -> presenter.handleDetailsError(throwable));
        }
    }

    /**
     * Passes speciality to getAllDepartmentsByReviewerId; the reply goes to handleSubmitResponse.
     */
    @Override
    public void submitCancellation(String speciality) {
        getMvpView().showLoading();
        if (getMvpView().isConnected()) {
            HealthCarePresenterImpl presenter = this;
            this.disposable = MlsApiClient.getInstance().getAllDepartmentsByReviewerId(speciality).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> presenter.handleSubmitResponse(response), throwable -> presenter.handleSubmitError(throwable));
        }
    }
}
