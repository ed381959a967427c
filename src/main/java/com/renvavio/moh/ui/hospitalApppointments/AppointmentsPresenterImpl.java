/*
 * Runs the appointments screen's network calls with RxJava. Each public request shows the loading
 * view and checks connectivity. It then subscribes to a MohApiClient3 call on the io scheduler and
 * observes results on the Android main thread. Results go to a private response and error handler
 * pair, which hides loading and forwards to the view's matching callback. A single Disposable
 * field is shared by all requests. The getters read stored values straight from the DataManager.
 */
package com.renvavio.moh.ui.hospitalApppointments;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiEnvelope;
import com.renvavio.moh.model.LookupResponse;
import com.renvavio.moh.model.PagedResponse3;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.NativeStringCache;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AppointmentsPresenterImpl<V extends AppointmentsView> extends BasePresenter<V> implements AppointmentsPresenter<V> {

    /**
     * Holds the most recent subscription only; every request assigns it, so dispose() cancels just
     * the one started last.
     */
    private Disposable disposable;

    public AppointmentsPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Loading is hidden first so the spinner clears whatever the status. Only 200, 201 and 202
     * pass the body to onAppointmentSubmitted; any other status, such as 204 or 404, ends with no
     * further view callback.
     */
    private void handleSubmitResponse(Response<ApiEnvelope> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                getMvpView().onAppointmentSubmitted(response.body());
                break;
        }
    }

    /**
     * Runs when the Observable signals a failure, such as an HttpException or an I/O error; the
     * throwable reaches showError unchanged.
     */
    private void handleSubmitError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }

    /**
     * Same status filter as the submit handler, but it hands the whole Response, code and headers
     * included, to onAppointmentsLoaded rather than just the body.
     */
    private void handleAppointmentsResponse(Response<LookupResponse> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                getMvpView().onAppointmentsLoaded(response);
                break;
        }
    }

    private void handleAppointmentsError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }

    /**
     * Success path for fetchReferrals: a 200, 201 or 202 Response is forwarded to
     * onReferralsLoaded.
     */
    private void handleReferralsResponse(Response<ServiceResponse5> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                getMvpView().onReferralsLoaded(response);
                break;
        }
    }

    private void handleReferralsError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }

    /**
     * Success path for fetchHospitalAppointments: a 200, 201 or 202 PagedResponse3 Response is
     * forwarded to onHospitalAppointmentsLoaded.
     */
    private void handleHospitalResponse(Response<PagedResponse3> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                getMvpView().onHospitalAppointmentsLoaded(response);
                break;
        }
    }

    private void handleHospitalError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }

    @Override
    public void fetchHospitalAppointments(String civilId) {
        // Loading is shown before the network check, so the offline branch must hide it again
        // before reporting the error.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // Sends civilId to the client's getClinicReferrals call; the result reaches the view
            // through handleHospitalResponse.
            disposable = MohApiClient3.getInstance()
                    .getClinicReferrals(civilId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleHospitalResponse(response),
                            error -> handleHospitalError(error));
        } else {
            getMvpView().hideLoading();
            // Offline is reported as an IOException through showError, the same path network
            // failures take, so the view needs no separate offline callback.
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    /**
     * Returns the DataManager's getGender value.
     */
    @Override
    public String getCountry() {
        return getDataManager().getGender();
    }

    @Override
    public void fetchAppointmentsByCivilId(String patientCivilId, String pref_hospital) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // Queries getHospitalAppointments with the patient's civil ID and preferred hospital;
            // the LookupResponse goes to handleAppointmentsResponse.
            disposable = MohApiClient3.getInstance()
                    .getHospitalAppointments(patientCivilId, pref_hospital)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleAppointmentsResponse(response),
                            error -> handleAppointmentsError(error));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    /**
     * Returns the DataManager's getPatientSavedPassword value.
     */
    @Override
    public String getUserName() {
        return getDataManager().getPatientSavedPassword();
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // The null check covers a call made before any request has started.
        if (disposable != null) disposable.dispose();
    }

    /**
     * Returns the DataManager's getUserName value.
     */
    @Override
    public String getArea() {
        return getDataManager().getUserName();
    }

    @Override
    public void fetchReferrals(String civilId) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // Sends civilId to getClinicPatientDetails; the ServiceResponse5 result is passed on
            // by handleReferralsResponse.
            disposable = MohApiClient3.getInstance()
                    .getClinicPatientDetails(civilId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleReferralsResponse(response),
                            error -> handleReferralsError(error));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    @Override
    public void submitAppointment(String appointmentSerial, String regionCode, String appointmentDate, String hospitalCode, String hospitalName, String clinicName, String patientCivilId, String userName, String country, String roomNo, String repeatedAppointmentDate, String civilId) {
        // Each of the twelve arguments goes under a key from NativeStringCache.decode. A HashMap
        // accepts null values, so a missing argument is sent as null. Keys that decode equal would
        // keep only the later value.
        HashMap<String, String> params = new HashMap<>();

        params.put(NativeStringCache.decode("}s{z"), appointmentSerial);
        params.put(NativeStringCache.decode("}xp\u007f"), regionCode);
        params.put(NativeStringCache.decode("}xp{"), appointmentDate);
        params.put(NativeStringCache.decode("}s{{"), hospitalCode);
        params.put(NativeStringCache.decode("}sw\u007f"), hospitalName);
        params.put(NativeStringCache.decode("}s{u"), clinicName);
        params.put(NativeStringCache.decode("}\u007f{z"), patientCivilId);
        params.put(NativeStringCache.decode("~zpy"), userName);
        params.put(NativeStringCache.decode("~zpz"), country);
        params.put(NativeStringCache.decode(""), roomNo);
        params.put(NativeStringCache.decode("}swy"), repeatedAppointmentDate);
        params.put(NativeStringCache.decode("~zp{"), civilId);

        // The map is built before the network check, so when offline it is discarded unused.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // Sends the map through the client's cancelHospitalAppointment call; a 200, 201 or 202
            // reply reaches onAppointmentSubmitted via handleSubmitResponse.
            disposable = MohApiClient3.getInstance()
                    .cancelHospitalAppointment(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleSubmitResponse(response),
                            error -> handleSubmitError(error));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }
}
