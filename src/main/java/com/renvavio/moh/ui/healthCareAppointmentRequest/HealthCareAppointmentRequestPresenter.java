/*
 * Runs the civil ID lookup and the appointment booking as RxJava requests through the
 * MohApiService2 singleton. Network work runs on the io scheduler and results arrive on the
 * Android main thread. Each public request first asks the view whether the network is available,
 * and only then shows the loading indicator. All four result and error handlers hide the indicator
 * before anything else. A 200, 201 or 202 status passes the body to the view. Failures from either
 * request go to showError, as does a booking response outside those codes. The single subscription
 * field lets dispose cancel the latest request.
 */
package com.renvavio.moh.ui.healthCareAppointmentRequest;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ErrorInfo;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.network.MohApiService2;
import com.renvavio.moh.ui.base.BasePresenter;

import java.net.HttpURLConnection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class HealthCareAppointmentRequestPresenter<V extends HealthCareAppointmentRequestMvpView> extends BasePresenter<V>
        implements HealthCareAppointmentRequestMvpPresenter<V> {


    /**
     * Reassigned by every request, so it always refers to the most recent one, and dispose cancels
     * only that one.
     */
    private Disposable subscription;



    public HealthCareAppointmentRequestPresenter(DataManager dataManager) {
        super(dataManager);
    }


    private void handleLookupResponse(Response<ErrorResponse3> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                // The body is passed as-is; the view reads getCode() from it, so the view decides
                // whether a customer was found.
                getMvpView().showCustomerInfo(response.body());
                break;

            default:
                break;
        }
    }

    private void handleLookupError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }

    private void handleBookingResponse(Response<ErrorInfo> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                // Example: a 201 reply carries its ErrorInfo body to showBookingResult, where the
                // code field chooses between the next step and a dialog.
                ErrorInfo errorInfo = response.body();
                   getMvpView().showBookingResult(errorInfo);
                break;

            default:
                // A non-2xx booking reply is wrapped in an HttpException so the view receives it
                // through the same showError path as transport failures.
                getMvpView().showError(new HttpException(response));
                break;
        }
    }

    /**
     * Receives errors from the Rx chain itself, such as connection failures or an exception thrown
     * inside handleBookingResponse.
     */
    private void handleBookingError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }


    @Override
    public void getCustomerInfo(String civilId) {
        // The spinner is shown only after the network check passes, so a request is always made
        // to hide it.
        if (getMvpView().isNetworkAvailable()) {
            getMvpView().showLoading();
            // Without subscribeOn(Schedulers.io()) the request would start on the calling thread,
            // which is the main thread when the civil ID watcher fires.
            subscription = MohApiService2
                    .getInstance()
                    .getCivilIdDetailsByCivilId(civilId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())//ui thread to update views
                    .subscribe(response -> this.handleLookupResponse(response),
                            error -> this.handleLookupError(error));
        }
    }


    @Override
    public void bookAppointment(String civilId, String serialNumber) {
        // When offline, this returns without showing the loader or sending anything, so no
        // hideLoading call is needed.
        if (getMvpView().isNetworkAvailable()) {
            getMvpView().showLoading();
            subscription = MohApiService2
                    .getInstance()
                    .confirmSerialNo(civilId, serialNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())//ui thread to update views
                    .subscribe(response -> this.handleBookingResponse(response),
                            error -> this.handleBookingError(error));
        }
    }

    @Override
    public String getAppLanguage() {
        // Delegates to the DataManager given to the constructor; the activity reads this once,
        // right after attachView.
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // Null until the first request is made, for example when the screen closes before any
        // civil ID reaches the lookup.
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
