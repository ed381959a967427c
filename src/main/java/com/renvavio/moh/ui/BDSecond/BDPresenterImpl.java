package com.renvavio.moh.ui.BDSecond;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppointmentCodeReply;
import com.renvavio.moh.model.RedirectInfo;
import com.renvavio.moh.model.AppointmentResponse3;
import com.renvavio.moh.network.BirthDeathClient;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

import com.renvavio.moh.ui.base.BasePresenter;

public class BDPresenterImpl<V extends BDView> extends BasePresenter<V> implements BDPresenter<V> {

    /**
     * Holds the subscription from the latest fetch or submit; each call overwrites it, and
     * dispose() cancels whatever it holds then.
     */
    private Disposable disposable;

    public BDPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Handles the dates reply: only status 200 reaches the view, through showRecord; any other
     * code just leaves progress hidden.
     */
    private void onRecordResponse(Response<AppointmentCodeReply> contacts) throws Exception {
        getMvpView().hideProgress();
        switch (contacts.code()) {
            case 200: {
                getMvpView().showRecord(contacts.body());
                break;
            }

        }

    }

    /**
     * Hides progress before reporting, so the indicator is cleared before the failure reaches
     * showError.
     */
    private void onRecordError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Maps the slots reply by status: 404 and 500 pass the error body's character stream to
     * showErrorBody; 200 has an empty block and falls through, so 200, 201 and 202 all call
     * showAppointment with the parsed body.
     */
    private void onAppointmentResponse(Response<AppointmentResponse3> contacts) throws Exception {
        getMvpView().hideProgress();
        switch (contacts.code()) {
            case 404:
            case 500: {
                getMvpView().showErrorBody(contacts.errorBody().charStream());
                break;
            }
            case 200: {
            }
            case 201:
            case 202: {
                getMvpView().showAppointment(contacts.body());
                break;
            }
        }

    }

    /**
     * Same error path as onRecordError, used for the slots request.
     */
    private void onAppointmentError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Maps the booking reply: 302 and 404 fall through into the 500 case, so all three read
     * errorBody, while 200, 201 and 202 each pass the body to showBooking.
     */
    private void onBookingResponse(Response<RedirectInfo> bookingResponse) throws Exception {
        getMvpView().hideProgress();
        switch (bookingResponse.code()) {
            case 302: {
            }
            case 404: {
            }
            case 500: {
                getMvpView().showErrorBody(bookingResponse.errorBody().charStream());
                break;
            }
            case 200: {
                getMvpView().showBooking(bookingResponse.body());
                break;
            }
            // 201 falls through to 202, and both show the booking body, since Retrofit treats
            // them as successful.
            case 201: {
            }
            case 202: {
                getMvpView().showBooking(bookingResponse.body());
                break;
            }
        }

    }

    private void onBookingError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Progress is shown first; the request itself starts only while the view reports isActive, and
     * its reply goes to onBookingResponse.
     */
    @Override
    public void submitBooking(HashMap<String, String> payload) {
        getMvpView().showProgress();
        if (getMvpView().isActive()) {
            // The call runs on the scheduler passed to subscribeOn and results come back on the main
            // thread, where view calls must run.
            disposable = BirthDeathClient.getInstance()
                    .postAppointment(payload).
                            subscribeOn(Schedulers.io()).
                            observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onBookingResponse(response),
                            throwable -> onBookingError(throwable));
        }
    }

    /**
     * Reads the language setting straight from the DataManager, with no network call.
     */
    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // The field is null until a request has been started, so dispose() before any fetch does
        // nothing.
        if (null != disposable) {
            disposable.dispose();
        }
    }

    /**
     * Requests dates for the given center id; replies go to onRecordResponse and failures to
     * onRecordError.
     */
    @Override
    public void fetchBooking(String centerId) {
        getMvpView().showProgress();
        if (getMvpView().isActive()) {
            disposable = BirthDeathClient.getInstance()
                    .getAvailDates(centerId).
                            subscribeOn(Schedulers.io()).
                            observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onRecordResponse(response),
                            throwable -> onRecordError(throwable));
        }
    }

    /**
     * Requests slots for a center id and date; replies go to onAppointmentResponse and failures to
     * onAppointmentError.
     */
    @Override
    public void fetchBookingDetails(String centerId, String date) {
        getMvpView().showProgress();
        if (getMvpView().isActive()) {
            disposable = BirthDeathClient.getInstance()
                    .getAvailableSlots(centerId, date).
                            subscribeOn(Schedulers.io()).
                            observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onAppointmentResponse(response),
                            throwable -> onAppointmentError(throwable));
        }
    }

}
