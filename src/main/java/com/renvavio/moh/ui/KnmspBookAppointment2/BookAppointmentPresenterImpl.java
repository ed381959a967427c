/*
 * Runs the booking screen's four network requests with RxJava and reports each outcome to the
 * attached view. Each request method shows the loading indicator, subscribes only while the view
 * is active, and pairs the call with a private response handler and an error handler. Every
 * handler hides the loading indicator before passing on the body, the error body or the Throwable.
 * All requests share one Disposable field, so cancelRequest stops only the request started most
 * recently.
 */
package com.renvavio.moh.ui.KnmspBookAppointment2;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppointmentResponse2;
import com.renvavio.moh.model.PatientAccount;
import com.renvavio.moh.model.PAppointResponse;
import com.renvavio.moh.model.AppointmentResponse7;
import com.renvavio.moh.network.KnmspAppointmentClient;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class BookAppointmentPresenterImpl<V extends BookAppointmentView> extends BasePresenter<V>
        implements BookAppointmentPresenter<V> {

    /**
     * Latest subscription; starting another request overwrites it and leaves the earlier one
     * running.
     */
    private Disposable disposable;

    public BookAppointmentPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 200, 201 and 202 hand the body to onBookingSuccess as a PAppointResponse; a status not
     * listed here only hides the loader. If this method throws, for example on a failed cast,
     * RxJava 2 disposes the stream and routes the exception to handleBookingError.
     */
    private void handleBookingResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_ACCEPTED:
            case HttpURLConnection.HTTP_CREATED:

                PAppointResponse s=(PAppointResponse) response.body();
                getMvpView().onBookingSuccess(s);

                break;
            // Any of these codes is reported through the error body
            case HttpURLConnection.HTTP_MOVED_TEMP:
            case HttpURLConnection.HTTP_NOT_FOUND:
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                // The Reader is handed over open; reading it and closing it are left to the view.
                getMvpView().showErrorBody(response.errorBody().charStream());
                break;
        }
    }

    /**
     * Receives onError failures, including exceptions thrown by handleBookingResponse, and passes
     * the Throwable to showError.
     */
    private void handleBookingError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }

    private void handleAppointmentResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_ACCEPTED:
            case HttpURLConnection.HTTP_CREATED:
                // The 2xx body is cast to AppointmentResponse2; other codes produce no callback
                // beyond hideLoading.
                getMvpView().onAppointmentCreated((AppointmentResponse2) response.body());
                break;
        }
    }

    private void handleAppointmentError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }

    private void handleTimeSlotsResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_ACCEPTED:
            case HttpURLConnection.HTTP_CREATED:
                // Time slots follow the same shape: the 2xx body is cast to AppointmentResponse7.
                getMvpView().showTimeSlots((AppointmentResponse7) response.body());
                break;


        }
    }

    private void handleTimeSlotsError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }

    private void handleCentersResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_ACCEPTED:
            case HttpURLConnection.HTTP_CREATED:
                // The raw Response is passed on without a type check; the view trusts it carries a
                // ServiceResponse5.
                getMvpView().showCenters(response);

                break;


        }
    }

    private void handleCentersError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }

    @Override
    public void bookAppointment(final HashMap<String, String> headerMap, String id, PatientAccount updateAccount) {
        getMvpView().showLoading();
        if (getMvpView().isActive()) {
            // subscribeOn moves the call onto the IO pool, and observeOn brings both handlers back
            // to the main thread, where they may touch views.
            this.disposable = KnmspAppointmentClient.getInstance().postNewAppointment(headerMap, id, updateAccount)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleBookingResponse(response), error -> handleBookingError(error));
        }
    }
    @Override
    public String getAppLanguage() {
        // Delegates to the data manager held by the base presenter.
        return getDataManager().getAppLanguage();
    }
    @Override
    public void cancelRequest() {
        // Null means no request has started yet. After dispose neither handler runs, so the
        // cancelled request does not hide the loader.
        if (disposable != null) {
            disposable.dispose();
        }
    }

@Override
    public void loadCenters(String id) {
        getMvpView().showLoading();
        if (getMvpView().isActive()) {
            // Centers come from MohApiClient3; the other three requests use the appointment
            // client.
            this.disposable = MohApiClient3.getInstance().getClinicPatientDetails(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleCentersResponse(response), error -> handleCentersError(error));
        }
    }
    @Override
    public void fetchTimeSlots(final HashMap<String, String> headerMap) {
        getMvpView().showLoading();
        if (getMvpView().isActive()) {
            this.disposable = KnmspAppointmentClient.getInstance().getAvailableDates(headerMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleTimeSlotsResponse(response), error -> handleTimeSlotsError(error));
        }
    }

    @Override
    public void createAppointment(final HashMap<String, String> headerMap) {

        getMvpView().showLoading();
        if (getMvpView().isActive()) {
            // Besides the map, this call sends the app language read through getAppLanguage.
            this.disposable = KnmspAppointmentClient.getInstance().getAvailableCentersByDate(headerMap,getAppLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleAppointmentResponse(response), error -> handleAppointmentError(error));
        }
    }

}
