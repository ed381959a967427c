/*
 * Runs the appointment lookup and cancel requests for an AppointmentDetailsView and routes each
 * outcome back to it. Both operations take the same path: show the loading view, ask the view
 * about connectivity, then subscribe on the io scheduler and deliver on the Android main thread,
 * where a status-code switch picks the view method. Both write the single disposable field, so
 * disposeRequest reaches only the most recently started request.
 */
package com.renvavio.moh.ui.heallthCareAppointmentDetails;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.DepartmentAppointment;
import com.renvavio.moh.model.ErrorResponse2;
import com.renvavio.moh.network.MlsApiClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class AppointmentDetailsPresenterImpl<V extends AppointmentDetailsView> extends BasePresenter<V>
        implements AppointmentDetailsPresenter<V> {

    public AppointmentDetailsPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Holds the latest subscription from either operation; each new request replaces the previous
     * reference.
     */
    private Disposable disposable;

    @Override
    public void disposeRequest() {
        // Null until the first request starts, so disposing before any load or cancel does
        // nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void loadAppointment(String appointmentId) {
        getMvpView().showLoading();
        // Offline, no request is made: the loading view is hidden and an IOException goes straight
        // to showError.
        if (getMvpView().isConnected()) {
            // The appointment id is passed to getAppointmentDetailsByCivilId; results arrive on
            // the main thread so the handlers can update views directly.
            disposable = MlsApiClient.getInstance().getAppointmentDetailsByCivilId(appointmentId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                                handleDetailsResponse(response);
                            },
                            error -> {
                                handleDetailsError(error);
                            });
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    @Override
    public void cancelAppointment(String bookingId) {
        getMvpView().showLoading();
        if (getMvpView().isConnected()) {
            disposable = MlsApiClient.getInstance().cancelAppointment(bookingId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                                handleCancelResponse(response);
                            },
                            error -> {
                                handleCancelError(error);
                            });
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    /**
     * Declaring throws Exception compiles because RxJava's Consumer.accept may throw. The loading
     * view is hidden before the error is shown, for HTTP and other errors alike.
     */
    private void handleDetailsError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            HttpException exception = (HttpException) error;
            exception.response().code();
        }
        getMvpView().showError(error);
    }

    private void handleCancelError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            HttpException exception = (HttpException) error;
            exception.response().code();
        }
        getMvpView().showError(error);
    }

    /**
     * Status 200, 201 or 202 casts the body to DepartmentAppointment for display; 302, 404 or 500
     * sends the raw error body as a character stream to showNoAppointment. Any other code, such as
     * 400, only hides the loading view.
     */
    private void handleDetailsResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showAppointmentDetails((DepartmentAppointment) response.body());
                break;
            case 302:
            case 404:
            case 500:
                getMvpView().showNoAppointment(response.errorBody().charStream());
                break;
        }
    }

    /**
     * Same shape as the details handler, but a 2xx body is read as ErrorResponse2 for
     * showCancelResult, while 302, 404 and 500 also go to showNoAppointment.
     */
    private void handleCancelResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showCancelResult((ErrorResponse2) response.body());
                break;
            case 302:
            case 404:
            case 500:
                getMvpView().showNoAppointment(response.errorBody().charStream());
                break;
        }
    }

}
