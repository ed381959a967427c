/*
 * Presenter that loads appointment reference data and looks up a patient for a KfhFirstView,
 * running each Retrofit request on an RxJava io thread and delivering results on the Android main
 * thread. Each public fetch method shows the loading indicator and subscribes only if the view
 * then reports it is loading. Each request is routed to a private success handler and a matching
 * error handler; both hide the loading indicator first. Success handlers pass the cast body to the
 * view only for accepted HTTP codes, and error handlers pass the throwable to showError. All three
 * requests share the one disposable field, which onDetach disposes.
 */
package com.renvavio.moh.ui.kfhAppointmentsFirst;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppointmentTypeResponse;
import com.renvavio.moh.model.PatientResponse;
import com.renvavio.moh.model.StatusResponse3;
import com.renvavio.moh.network.KfhAppointmentClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class AppointmentsFirstPresenter<V extends KfhFirstView>
        extends BasePresenter<V>
        implements KfhFirstPresenter<V> {
    /**
     * Holds only the most recent subscription: each fetch overwrites it, so onDetach disposes
     * whichever request started last.
     */
    private Disposable disposable;

    public AppointmentsFirstPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Success handler for getAppointmentTypes (wired from fetchCategories). Only HTTP 200 casts
     * the body to AppointmentTypeResponse and calls showBooking; any other code, e.g. 404, just
     * leaves the loading indicator hidden with nothing shown.
     */
    private void onFeesLoaded(Response responseApiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (responseApiResponse.code()) {
            case 200:
                (getMvpView())
                        .showBooking((AppointmentTypeResponse) responseApiResponse.body());
                break;
            default:
                break;
        }
    }

    /**
     * Receives both HTTP error responses and transport or parsing failures from the
     * appointment-types request; either way loading is hidden before showError so the indicator
     * never stays up.
     */
    private void onFeesError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException)
            ((HttpException) throwable).response().code();
        (getMvpView()).showError(throwable);
    }

    /**
     * Success handler for getIdentityTypes (wired from fetchIdTypes); a 200 body is cast to
     * StatusResponse3 and handed to showAppointment, other codes only hide loading.
     */
    private void onDatesLoaded(Response responseApiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (responseApiResponse.code()) {
            case 200:
                (getMvpView())
                        .showAppointment((StatusResponse3) responseApiResponse
                                .body());
                break;
            default:
                break;
        }
    }

    private void onDatesError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException)
            ((HttpException) throwable).response().code();
        (getMvpView()).showError(throwable);
    }

    /**
     * Patient lookup handler: 200, 201 and 202 fall through to the same branch, so any of them
     * casts the body to PatientResponse for showResult; e.g. 204 only hides loading.
     */
    private void onProcessesLoaded(Response responseApiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (responseApiResponse.code()) {
            case 200:

            case 201:

            case 202:
                (getMvpView())
                        .showResult((PatientResponse) responseApiResponse
                                .body());
                break;
            default:
                break;
        }
    }

    /**
     * Error path for the patient lookup, with the same hide-then-report order as the other error
     * handlers.
     */
    private void onProcessesError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException)
            ((HttpException) throwable).response().code();
        (getMvpView()).showError(throwable);
    }


    @Override
    public void fetchIdTypes() {
        (getMvpView()).showLoading();
        // The request is started only when isLoading is true right after showLoading, so the
        // view's own loading state decides whether the call happens.
        if ((getMvpView()).isLoading())
            disposable = ((KfhAppointmentClient.getInstance()
                    .getIdentityTypes()).subscribeOn(Schedulers.io())).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseApiResponse -> onDatesLoaded(responseApiResponse), throwable -> onDatesError(throwable));
    }

    @Override
    public void fetchCategories() {
        (getMvpView()).showLoading();
        // Appointment types go to onFeesLoaded/onFeesError, so showBooking is the view callback
        // reached from this method.
        if ((getMvpView()).isLoading())
            disposable = ((KfhAppointmentClient.getInstance()
                    .getAppointmentTypes()).subscribeOn(Schedulers.io())).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseApiResponse -> onFeesLoaded(responseApiResponse), throwable -> onFeesError(throwable));
    }

    @Override
    public void submitVerification(String workPlaceId, String fileNumber) {
        (getMvpView()).showLoading();
        // The workplace id and file number are passed straight to getPatient with no checks here;
        // the result reaches showResult.
        if ((getMvpView()).isLoading())
            disposable = KfhAppointmentClient.getInstance().getPatient(workPlaceId, fileNumber)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(responseApiResponse -> onProcessesLoaded(responseApiResponse), throwable -> onProcessesError(throwable));
    }

    @Override
    public String getLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void onDetach() {
        // Null check covers a detach before any fetch has assigned a subscription.
        if (disposable != null)
            disposable.dispose();
    }
}
