/*
 * Runs three appointment network calls for a view bound through BasePresenter. Each public request
 * shows progress and checks isNetworkAvailable. It then subscribes on the IO scheduler and
 * delivers on the main thread to a private handler, which hides progress and routes the result by
 * HTTP status to a view method. When offline, progress is hidden at once and showError receives an
 * IOException. Every request stores its subscription in the one disposable field, so dispose
 * cancels only the latest.
 */
package com.renvavio.moh.ui.kfhAppointmentsThird;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.BasicApiResponse;
import com.renvavio.moh.model.BasicResponse;
import com.renvavio.moh.model.DatesResponse;
import com.renvavio.moh.network.KfhAppointmentClient;
import com.renvavio.moh.ui.base.BasePresenter;

import java.io.IOException;
import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

public class AppointmentTimesPresenterImpl<V extends AppointmentDetailsView>
        extends BasePresenter<V> implements AppointmentTimesPresenter<V> {

    /**
     * Holds only the most recent subscription, because each fetch or submit overwrites it without
     * disposing the earlier one.
     */
    private Disposable disposable;

    public AppointmentTimesPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchAppointments(final String data) {
        // Progress is shown before the network check, so both branches below must hide it again.
        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {

            // The data argument is not passed on, because getAllDates takes no parameters.
            disposable = KfhAppointmentClient.getInstance()
                    .getAllDates()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleAppointmentsResponse(response)
                            , throwable -> handleAppointmentsError(throwable)
                    );
        } else {
            getMvpView().hideProgress();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    @Override
    public void fetchTimes(final String date) {
        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {

            // Slots are requested for the given date string as it is; no format check happens
            // here.
            disposable = KfhAppointmentClient.getInstance()
                    .getAppointmentTimeSlots(date)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleDetailsResponse(response)
                            , throwable -> handleDetailsError(throwable)
                    );
        } else {
            getMvpView().hideProgress();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    @Override
    public void submitTimes(HashMap<String, String> param) {
        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {

            // The map is sent as given to saveAppointment; its keys and values are not checked
            // here.
            disposable = KfhAppointmentClient.getInstance()
                    .saveAppointment(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleSubmitResponse(response)
                            , throwable -> handleSubmitError(throwable)
                    );
        } else {
            getMvpView().hideProgress();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    @Override
    public void dispose() {

        // Stays null until a first request is made, so calling dispose before any fetch does
        // nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void handleSubmitResponse(Response<BasicApiResponse> response) throws Exception {

        getMvpView().hideProgress();
        // 302 and the 2xx codes pass the body to showSubmitResult, and 500 and 404 pass the error
        // body as a reader. For 400, 401 and any other code, progress is hidden and nothing else
        // happens.
        switch (response.code()) {
            case 302:
            case 200:
            case 201:
            case 202:

                getMvpView().showSubmitResult(response.body());
                break;
            case 500:
            case 404:
                getMvpView().showErrorMessage(response.errorBody().charStream());
                break;
            case 401:
                break;
            case 400:
                break;
        }
    }

    /**
     * Reached for transport failures, such as a timeout, or for an exception thrown inside
     * handleSubmitResponse; it always forwards the throwable to showError.
     */
    private void handleSubmitError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof retrofit2.HttpException) {
            ((retrofit2.HttpException) throwable).response().code();

        }

        getMvpView().showError(throwable);
    }

    private void handleAppointmentsResponse(Response<DatesResponse> response) throws Exception {
        getMvpView().hideProgress();

        // Only 200, 201 and 202 reach the view; every other code, 500 and 404 included, ends with
        // progress hidden and no message.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:

                getMvpView().showAppointments(response.body());
                break;
            case 500:
            case 404:
                break;
            case 401:
                break;
            case 400:
                break;
        }
    }

    private void handleAppointmentsError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();

        if (throwable instanceof retrofit2.HttpException) {
            ((retrofit2.HttpException) throwable).response().code();
        }

        getMvpView().showError(throwable);
    }

    private void handleDetailsResponse(Response<BasicResponse> response) throws Exception {
        getMvpView().hideProgress();

        // 204 is treated as success, and Retrofit gives a null body for 204, so showDetails must
        // accept null.
        switch (response.code()) {
            case 200:
            case 204:
                getMvpView().showDetails(response.body());
                break;
            case 500:
            case 404:
                // For non-2xx codes Retrofit sets errorBody, so the call to charStream here does
                // not meet a null body.
                getMvpView().showErrorMessage(response.errorBody().charStream());
                break;
            case 401:
                break;
            case 400:
                break;
        }
    }

    private void handleDetailsError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();

        if (throwable instanceof retrofit2.HttpException) {
            ((retrofit2.HttpException) throwable).response().code();
        }

        getMvpView().showError(throwable);
    }

    @Override
    public String getAppLanguage() {
        // Reads the language from the DataManager passed to the constructor, with no network call.
        return getDataManager().getAppLanguage();
    }
}
