/*
 * Runs the appointment-detail and cancel requests for a BDDetailsView on the io scheduler and
 * delivers the results on the Android main thread. Each public call shows the loading overlay and
 * checks the view's network flag, then either subscribes or reports an IOException at once. Every
 * response and error path hides the overlay first. Only status codes 200 to 202 reach the view's
 * result methods; network and HTTP failures go to showError. Both calls share one Disposable
 * field, so dispose can stop only the most recent subscription.
 */
package com.renvavio.moh.ui.BDAppointmentDetails;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.model.StatusResponse2;
import com.renvavio.moh.network.BirthDeathClient;
import com.renvavio.moh.network.MohApiService2;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class BDDetailsPresenterImpl<V extends BDDetailsView> extends BasePresenter<V> implements BDDetailsPresenter<V> {

    /**
     * Each request overwrites this, so an earlier request still in flight is no longer held here.
     */
    private Disposable disposable;

    public BDDetailsPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    private void handleCancelResponse(Response<StatusResponse2> response) throws Exception {
        getMvpView().hideLoading();
        // Codes outside 200 to 202 fall to default; a 204 reply, for example, only hides the
        // overlay and shows nothing.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showCancelResult(response.body());
                break;

            default:
        }
    }

    private void handleCancelError(Throwable error) throws Exception {
        getMvpView().hideLoading();

        if (error instanceof HttpException) {
            HttpException httpError = (HttpException)error;
            // the status code is read but not used
            httpError.response().code();
        }

        getMvpView().showError(error);
    }

    private void handleDetailsResponse(Response<ErrorResponse3> response) throws Exception {
        getMvpView().hideLoading();

        // Same status handling as handleCancelResponse: 200, 201 and 202 deliver the body, and any
        // other code only hides the overlay.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showAppointmentDetails(response.body());
                break;
            default:

        }
    }

    private void handleDetailsError(Throwable error) throws Exception {
        getMvpView().hideLoading();

        if (error instanceof HttpException) {
            HttpException httpError = (HttpException)error;
            // the status code is read but not used
            httpError.response().code();
        }

        getMvpView().showError(error);
    }

    @Override
    public void loadAppointmentDetails(String appointmentNumber) {
        getMvpView().showLoading();

        if (getMvpView().isNetworkAvailable()) {

            // The appointment number is passed as the argument of getCivilIdDetailsByCivilId; both
            // handlers run on the main thread because of observeOn.
            disposable = MohApiService2.getInstance().getCivilIdDetailsByCivilId(appointmentNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleDetailsResponse(response), throwable -> handleDetailsError(throwable));
        } else {
            getMvpView().hideLoading();
            // Without a connection, no request is made and the view gets an IOException with the
            // message No internet connection.
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    @Override
    public void cancelAppointment(String appointmentNumber) {
        getMvpView().showLoading();

        if (getMvpView().isNetworkAvailable()) {

            // Both handlers run on the main thread, so they can touch the view directly.
            disposable = BirthDeathClient.getInstance().cancelAppointment(appointmentNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleCancelResponse(response), throwable -> handleCancelError(throwable));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    @Override
    public String getCivilId() {
        // Read from the DataManager on each call; nothing is cached in the presenter.
        return getDataManager().getCivilId();
    }

    @Override
    public void dispose() {
        // Does nothing when no request has been started yet.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
