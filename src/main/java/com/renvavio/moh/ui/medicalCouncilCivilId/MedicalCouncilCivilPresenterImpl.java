/*
 * Looks up an appointment by civil ID through the MedicalCouncilApiClient singleton. The call runs
 * on the IO scheduler and delivers its result on the Android main thread. The response handler
 * hides loading and routes by HTTP status to the parsed body, the error-body reader or a wrapped
 * HttpException. cancelRequests disposes the one stored subscription.
 */
package com.renvavio.moh.ui.medicalCouncilCivilId;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppointmentResponse5;
import com.renvavio.moh.network.MedicalCouncilApiClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class MedicalCouncilCivilPresenterImpl<V extends MedicalCouncilCivilView> extends BasePresenter<V>
        implements MedicalCouncilCivilPresenter<V> {
    /**
     * Disposable of the latest lookup; each call to loadCivilIdDetails replaces it.
     */
    private Disposable subscription;

    public MedicalCouncilCivilPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void loadCivilIdDetails(String civilId) {
        // Loading is shown only once the network check has passed; offline, an error is given.
        if (getMvpView().isNetworkAvailable()) {
            getMvpView().showLoading();
            subscription = MedicalCouncilApiClient.getInstance().getAppointmentStatusByCivilId(civilId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleDetailsResponse(response),
                            e -> handleDetailsError(e));
        } else {
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    @Override
    public void cancelRequests() {
        if (subscription != null) {
            subscription.dispose();
        }
    }

    /**
     * 302, 404 and 500 hand the error body reader to showErrorBody, and 200 to 202 cast the body
     * to AppointmentResponse5 for display. Any other status, for example 401, is wrapped in a new
     * HttpException and passed to showError.
     */
    private void handleDetailsResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 302:
            case 404:
            case 500:
                // Read error message (JSON)
                getMvpView().showErrorBody(response.errorBody().charStream());
                break;
            case 200:
            case 201:
            case 202:
                AppointmentResponse5 appointments = (AppointmentResponse5) response.body();
                getMvpView().showCivilIdDetails(appointments);
                break;
            default:
                getMvpView().showError(new HttpException(response));
                break;
        }
    }

    /**
     * Transport or HTTP failure: hides loading, then forwards the throwable unchanged to
     * showError.
     */
    private void handleDetailsError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        if (e instanceof HttpException) {
            Response<?> response = ((HttpException) e).response();
            // Reads the HTTP status code; the value is not used
            response.code();
        }
        getMvpView().showError(e);
    }
}
