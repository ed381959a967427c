/*
 * Drives an appointment booking screen through three network calls: available dates for a council,
 * time slots for a room and date, and posting a booking. Each call runs on the RxJava IO scheduler
 * and delivers its result on the Android main thread. Every request first shows loading and checks
 * the view's network flag; offline, it hides loading and reports an IOException instead of calling
 * the MedicalCouncilApiClient singleton. Each call has its own success and error handler, which
 * hide loading and pass the parsed body, the error stream or the throwable to the view. All three
 * calls store their Disposable in one shared field, so release() can only cancel the most recent
 * request.
 */
package com.renvavio.moh.ui.medicalCouncilAppointment;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppointmentListReply;
import com.renvavio.moh.model.AppointmentListResponse4;
import com.renvavio.moh.model.ServiceResponse3;
import com.renvavio.moh.network.MedicalCouncilApiClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class MedicalCouncilAppointmentPresenter<V extends MedicalCouncilAppointmentView> extends BasePresenter<V>
        implements AppointmentPresenter<V> {
    /**
     * Holds the Disposable of the latest request; each load or submit replaces it, and release()
     * disposes only what it holds at that moment.
     */
    private Disposable subscription;

    public MedicalCouncilAppointmentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Fetches free slots for one room on one date; success goes to handleAppointmentsResponse and
     * then showTimes, failure goes to handleAppointmentsError.
     */
    @Override
    public void loadTimeSlots(String roomId, String date) {
        // Loading is shown before the network check; with no network it is hidden again and the
        // error reported, and no request is made.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            subscription = MedicalCouncilApiClient.getInstance().getAvailableSlots(roomId, date)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleAppointmentsResponse(response),
                            e -> handleAppointmentsError(e));
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new IOException("No internet connection"));
        }
    }

    /**
     * Fetches available dates for the council; success goes to handleDetailsResponse and then
     * showDates, failure goes to handleDetailsError.
     */
    @Override
    public void loadCalendar(String councilId) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            subscription = MedicalCouncilApiClient.getInstance().getAvailDates(councilId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleDetailsResponse(response),
                            e -> handleDetailsError(e));
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new IOException("No internet connection"));
        }
    }

    /**
     * Posts a booking for the slot with the civil ID, email and the extra reservationDetails map,
     * all forwarded to postNewAppointment; the outcome reaches handleBookingResponse or
     * handleBookingError.
     */
    @Override
    public void submitBooking(String slotId, String civilId, String email, HashMap<String, String> reservationDetails) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            subscription = MedicalCouncilApiClient.getInstance().postNewAppointment(slotId, civilId, email,reservationDetails)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleBookingResponse(response),
                            e -> handleBookingError(e));
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new IOException("No internet connection"));
        }
    }

    /**
     * Reads the language from the DataManager that BasePresenter holds.
     */
    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    /**
     * Does nothing when no request has been started yet, because the field is then still null.
     */
    @Override
    public void release() {
        if (subscription != null) {
            subscription.dispose();
        }
    }

    /**
     * Booking failure path: hides loading first so the indicator never stays up, then hands the
     * throwable, HTTP or not, to the view's onError.
     */
    private void handleBookingError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        if (e instanceof HttpException) {
            Response<?> response = ((HttpException) e).response();
            // Reads the HTTP status code; the value is not used
            response.code();
        }
        getMvpView().onError(e);
    }

    /**
     * Completed booking: 404 and 500 send the raw error body reader to the view. 302 and 200 to
     * 202 cast the body to ServiceResponse3 and show it as a success. Any other status, for
     * example 401, only hides loading.
     */
    private void handleBookingResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 404:
            case 500:
                // Read error message
                getMvpView().showErrorFromStream(response.errorBody().charStream());
                break;
            case 302:
            case 200:
            case 201:
            case 202:
                ServiceResponse3 bookingResults = (ServiceResponse3) response.body();
                getMvpView().showBookingSuccess(bookingResults);
                break;
        }
    }

    /**
     * Slot request failure: hides loading, then forwards the throwable unchanged to onError.
     */
    private void handleAppointmentsError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        if (e instanceof HttpException) {
            Response<?> response = ((HttpException) e).response();
            // Reads the HTTP status code; the value is not used
            response.code();
        }
        getMvpView().onError(e);
    }

    /**
     * Slot response: 200 to 202 cast the body to AppointmentListReply for showTimes, and 404 and
     * 500 stream the error body. Any other code, including 302 here, only hides loading.
     */
    private void handleAppointmentsResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                AppointmentListReply times = (AppointmentListReply) response.body();
                getMvpView().showTimes(times);
                break;
            case 404:
            case 500:
                // Read error message
                getMvpView().showErrorFromStream(response.errorBody().charStream());
                break;
        }
    }

    /**
     * Only 200 to 202 reach the view, as AppointmentListResponse4 through showDates; any other
     * status, for example 404, just leaves loading hidden.
     */
    private void handleDetailsResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                AppointmentListResponse4 appointments = (AppointmentListResponse4) response.body();
                getMvpView().showDates(appointments);
                break;
        }
    }

    /**
     * Dates request failure: the same pattern as the other error handlers, hiding loading and then
     * forwarding the throwable to onError.
     */
    private void handleDetailsError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        if (e instanceof HttpException) {
            Response<?> response = ((HttpException) e).response();
            // Reads the HTTP status code; the value is not used
            response.code();
        }
        getMvpView().onError(e);
    }
}
