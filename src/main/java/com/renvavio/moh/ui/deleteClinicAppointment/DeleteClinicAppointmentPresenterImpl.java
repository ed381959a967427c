/*
 * Runs the screen's three network requests on an IO thread and delivers results to the attached
 * view on the Android main thread. Each public fetch shows loading, checks connectivity, and
 * either subscribes or reports an IOException. Each response handler hides loading and then routes
 * by HTTP status. Only the latest request is kept in subscription, which disposeSubscription
 * cancels.
 */
package com.renvavio.moh.ui.deleteClinicAppointment;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppointmentDetailResponse;
import com.renvavio.moh.model.StatusResponse2;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.network.MohApiService2;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class DeleteClinicAppointmentPresenterImpl<V extends DeleteClinicAppointmentView>
        extends BasePresenter<V>
        implements DeleteClinicAppointmentPresenter<V> {
    /**
     * Overwritten by each new request, so it refers to the most recent one.
     */
    private Disposable subscription;


    public DeleteClinicAppointmentPresenterImpl(DataManager dataManager) {
        super(dataManager);

    }


    /**
     * Codes 200–202 pass the body to showCancelResult; for any other code, an unsuccessful
     * response is wrapped in HttpException for showError. Other successful codes such as 204 fall
     * through with only the loading overlay hidden.
     */
    private void handleCancelResponse(Response<StatusResponse2> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {

            case 200:
            case 201:
            case 202:
                getMvpView().showCancelResult(response.body());
                break;
            default:
                if (!response.isSuccessful()) {
                    getMvpView().showError(new HttpException(response));
                }
                break;

        }
    }

    /**
     * Handles network or parsing failures: loading is hidden and the throwable goes to showError
     * in both branches.
     */
    private void handleCancelError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();

            getMvpView().showError(error);
        } else {
            getMvpView().showError(error);
        }
    }

    /**
     * Codes 200–202 deliver the body, and 404 hands the error body to showAppointmentNotFound as a
     * character stream; every other status only hides loading.
     */
    private void handleDetailsResponse(Response<AppointmentDetailResponse> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showAppointmentDetails(response.body());
                break;

            case 404:

                // The view reads this stream and parses it with Gson.
                getMvpView().showAppointmentNotFound(response.errorBody().charStream());
                break;

        }
    }

    private void handleDetailsError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();

            getMvpView().showError(error);
        } else {
            getMvpView().showError(error);
        }
    }

    /**
     * Only 200–202 reach showPatientName; any other status hides loading and leaves the screen
     * without a name, so the details request never starts.
     */
    private void handleNameResponse(Response<ErrorResponse3> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {

            case 200:
            case 201:
            case 202:
                getMvpView().showPatientName(response.body());
                break;

        }
    }

    /**
     * Same handling as the other error callbacks: hide loading, then showError.
     */
    private void handleNameError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();

            getMvpView().showError(error);
        } else {
            getMvpView().showError(error);
        }
    }

    @Override
    public void fetchPatientName(String civilId) {
        // Loading shows before the connectivity check, so both outcomes end with hideLoading.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // subscribeOn moves the request off the main thread; observeOn brings the handlers
            // back to it so they can touch views.
            subscription = MohApiService2.getInstance().getCivilIdDetailsByCivilId(civilId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleNameResponse(response),
                            error -> handleNameError(error));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }

    }

    @Override
    public void cancelAppointment(String appointmentId) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            subscription = MohApiService2.getInstance()
                    .cancelAppointment(appointmentId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleCancelResponse(response),
                            error -> handleCancelError(error));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    @Override
    public String getAppLanguage() {
        // Read from the DataManager, not the network, so it returns without showing loading.
        return getDataManager().getAppLanguage();
    }

    @Override
    public void disposeSubscription() {
        // Null until the first request starts; disposing stops the callbacks of a request still in
        // flight.
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public void fetchAppointmentDetails(String civilId) {
        // Same pattern as fetchPatientName, but results route through handleDetailsResponse, which
        // also reacts to 404.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            subscription = MohApiService2.getInstance()
                    .getAppointmentDetailsByCivilId(civilId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleDetailsResponse(response),
                            error -> handleDetailsError(error));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }


}
