/*
 * Runs the expat screen's three network requests through ExpatApiClient and reports their results
 * to the attached ExpatThirdView. The requests save an appointment, fetch time slots and fetch
 * medical centres. Each public request shows progress and checks the network. It then subscribes
 * on the io scheduler and observes on the main thread, so every handler updates the view on the UI
 * thread. Each handler hides progress first, then passes a 200 response body to the matching show
 * method; other status codes end there, and errors go to showError. A single disposable holds the
 * latest subscription for cancelRequest.
 */
package com.renvavio.moh.ui.ExpatThird;

import com.google.gson.JsonObject;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.Appointment3;
import com.renvavio.moh.model.StatusResponse4;
import com.renvavio.moh.network.ExpatApiClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Map;

import retrofit2.HttpException;
import retrofit2.Response;

public class ExpatThirdPresenter<V extends ExpatThirdView> extends BasePresenter<V>
        implements ExpatThirdPresenterContract<V> {

    /**
     * Each new request overwrites this without disposing the previous one, so cancelRequest
     * reaches only the most recent request.
     */
    private Disposable disposable;

    public ExpatThirdPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The body is cast to StatusResponse4; a non-200 code such as 204 only hides progress.
     */
    private void onSlotsResponse(Response statusResponse) throws Exception {
        getMvpView().hideProgress();
        if (statusResponse.code() == 200) {
            getMvpView().showSlots((StatusResponse4) statusResponse.body());
        }
    }

    private void onSlotsError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        // HTTP and non-HTTP failures alike reach showError with the original throwable.
        getMvpView().showError(throwable);
    }

    /**
     * Handles getTimeSlots results: a 200 body is passed on as a Gson JsonObject.
     */
    private void onSearchResponse(Response jsonObject) throws Exception {
        getMvpView().hideProgress();
        if (jsonObject.code() == 200) {
            getMvpView().showSearchResult((JsonObject) jsonObject.body());
        }
    }

    private void onSearchError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        // Every search failure is forwarded unchanged.
        getMvpView().showError(throwable);
    }

    /**
     * Handles saveAppointment results, and only a 200 status reaches showSubmitResult.
     */
    private void onSubmitResponse(Response jsonObject) throws Exception {
        getMvpView().hideProgress();
        if (jsonObject.code() == 200) {
            getMvpView().showSubmitResult((JsonObject) jsonObject.body());
        }
    }

    private void onSubmitError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    @Override
    public void submitExpat(Appointment3 appointment3) {
        // Progress is shown before the network check; when no network is reported it is hidden
        // again, nothing is requested and the error goes to showError.
        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {
            // Results are delivered on the main thread to onSubmitResponse or onSubmitError.
            disposable = ExpatApiClient.getInstance()
                    .saveAppointment(appointment3)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> onSubmitResponse(response),
                            throwable -> onSubmitError(throwable)
                    );
        } else {
            getMvpView().hideProgress();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    @Override
    public void searchExpat(Map<String, String> params) {
        getMvpView().showProgress();
        // Same flow as submitExpat: if isNetworkAvailable() is false, progress is hidden again and
        // no request is made.
        if (getMvpView().isNetworkAvailable()) {
            // The params map goes to getTimeSlots, and its results go to the search handlers and
            // showSearchResult.
            disposable = ExpatApiClient.getInstance()
                    .getTimeSlots(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> onSearchResponse(response),
                            throwable -> onSearchError(throwable)
                    );
        } else {
            getMvpView().hideProgress();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    @Override
    public String getAppLanguage() {
        // Delegates to the DataManager given at construction.
        return getDataManager().getAppLanguage();
    }

    @Override
    public void cancelRequest() {
        // Null until the first request starts; after dispose neither handler runs, so that request
        // never calls hideProgress.
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void loadSlots() {
        getMvpView().showProgress();
        // Same flow as submitExpat: if isNetworkAvailable() is false, progress is hidden again and
        // no request is made.
        if (getMvpView().isNetworkAvailable()) {
            // The medical centres response goes to onSlotsResponse and then to showSlots.
            disposable = ExpatApiClient.getInstance()
                    .getMedicalCentres()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> onSlotsResponse(response),
                            throwable -> onSlotsError(throwable)
                    );
        } else {
            getMvpView().hideProgress();
            getMvpView().showError(new IOException("No network connection"));
        }
    }
}
