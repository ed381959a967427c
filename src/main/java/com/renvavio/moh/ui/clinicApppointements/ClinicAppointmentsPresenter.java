/*
 * Presenter for the clinic appointment screen: it reads stored values through the DataManager and
 * runs three network calls through MohApiClient3, each subscribed on the io scheduler and observed
 * on the Android main thread. Each request method shows loading, returns early with loading hidden
 * when there is no network, and otherwise keeps its subscription in the shared disposable field
 * that cancelRequests disposes. The success handlers hide loading and pass the response on only
 * for status 200, 201 or 202, while the error handlers hide loading and hand the throwable to
 * showError. A view must be attached before any request starts, since every step calls getMvpView.
 */
package com.renvavio.moh.ui.clinicApppointements;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiEnvelope;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.NativeStringCache;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

public class ClinicAppointmentsPresenter<V extends ClinicAppointmentView> extends BasePresenter<V>
        implements ClinicAppointmentsMvpPresenter<V> {
    /**
     * Holds only the latest subscription; a second request overwrites it, so cancelRequests
     * disposes only the most recent one.
     */
    private Disposable disposable;

    public ClinicAppointmentsPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Handles the submitBooking response. A status other than 200, 201 or 202 matches no case, so
     * loading is hidden but the view gets neither a result nor an error.
     */
    private void onDetailsLoaded(Response response) throws Exception {

        getMvpView().hideLoading();

        switch (response.code()) {

            case 202: // ACCEPTED
            case 200: // OK.
            case 201:

                ApiEnvelope apiUser = (ApiEnvelope) response.body();
                getMvpView().onAppointmentResult(apiUser);

                break;


        }

    }

    /**
     * Hides loading before reporting, so the indicator is gone whatever showError does with the
     * raw throwable.
     */
    private void onDetailsError(Throwable e) throws Exception {

        getMvpView().hideLoading();

        if (e instanceof HttpException) {
            ((HttpException) e).response().code();
        }

        getMvpView().showError(e);

    }

    /**
     * Passes the whole Response rather than its body, so showAppointments gets the status and
     * headers along with the body.
     */
    private void onSlotsLoaded(Response response) throws Exception {
        getMvpView().hideLoading();

        switch (response.code()) {

            case 202: // ACCEPTED
            case 200: // OK.
            case 201:
                getMvpView().showAppointments(response);


                break;


        }
    }

    private void onSlotsError(Throwable e) throws Exception {
        getMvpView().hideLoading();

        if (e instanceof HttpException) {
            ((HttpException) e).response().code();
        }

        getMvpView().showError(e);
    }

    /**
     * Success path of loadSlots; like the other handlers it forwards only for status 200, 201 or
     * 202.
     */
    private void onBookingResult(Response response) throws Exception {
        getMvpView().hideLoading();

        switch (response.code()) {

            case 202: // ACCEPTED
            case 200: // OK.
            case 201:
                getMvpView().showPatientInfo(response);


                break;


        }
    }

    private void onBookingError(Throwable e) throws Exception {
        getMvpView().hideLoading();

        if (e instanceof HttpException) {
            ((HttpException) e).response().code();
        }

        getMvpView().showError(e);
    }

    @Override
    public String getClinicId() {

        return this.getDataManager().getGender();

    }

    @Override
    public String getSpecialtyId() {
        return this.getDataManager().getPatientSavedPassword();
    }

    @Override
    public String getAppLanguage() {
        return this.getDataManager().getAppLanguage();
    }

    /**
     * Builds the request as a flat map pairing each argument with a key string taken from
     * NativeStringCache at call time; a null argument is stored as a null value, which HashMap
     * allows.
     */
    @Override
    public void submitBooking(String etpatientRegistry, String evDate, String evFrom,
                              String evTo, String evAppoinment, String etCenterID, String doctorsId,
                              String evSpecilisation, String evGender, String etPaymentNumber,
                              String etStartTime, String etClinicId, String etShift,String boolReservation,
                              String etSpecializationKeywords,String etAdditionalInfo,String etPatientAge,
                              String etCategoryId) {


        HashMap<String, String> map = new HashMap<>();
        map.put(NativeStringCache.get("}sw~"), etpatientRegistry);
        map.put(NativeStringCache.get("}\u007f{z"), etPatientAge);
        map.put(NativeStringCache.get("}sw\u007f"), etCategoryId);
        map.put(NativeStringCache.get("}xt{"), evDate);
        map.put(NativeStringCache.get("}swx"), evFrom);
        map.put(NativeStringCache.get("}xp\u007f"), evTo);
        map.put(NativeStringCache.get("}swy"), evAppoinment);
        map.put(NativeStringCache.get("}swz"), etCenterID);
        map.put(NativeStringCache.get("}sw{"), doctorsId);
        map.put(NativeStringCache.get("}x{\u007f"), evSpecilisation);
        map.put(NativeStringCache.get("}swt"), evGender);
        map.put(NativeStringCache.get("}swu"), etPaymentNumber);
        map.put(NativeStringCache.get("}st|"), etStartTime);
        map.put(NativeStringCache.get("}st}"), etClinicId);
        map.put(NativeStringCache.get("}st~"), etShift);
        map.put(NativeStringCache.get("}st\u007f"), boolReservation);
        map.put(NativeStringCache.get("}stx"), etSpecializationKeywords);
        map.put(NativeStringCache.get("}}s{"),etAdditionalInfo);


        // Loading is shown before the network check, so the early return has to hide it again;
        // with no network nothing is sent and the view gets no error.
        getMvpView().showLoading();

        if (!getMvpView().isNetworkAvailable()) {
            getMvpView().hideLoading();
            return;
        }

        // Subscribing on io keeps the HTTP work off the main thread, and observeOn runs both
        // handlers on the main thread where the view may be touched.
        disposable = MohApiClient3.getInstance().cancelClinicAppointment(map)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onDetailsLoaded(response),
                        e -> onDetailsError(e));

    }

    /**
     * Does nothing before the first request; otherwise disposes the stored subscription so neither
     * handler of that request runs afterwards.
     */
    @Override
    public void cancelRequests() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public String getPatientId() {
        return this.getDataManager().getUserName();
    }

    /**
     * Sends the single id and routes the outcome through onBookingResult and onBookingError.
     */
    @Override
    public void loadSlots(String id) {
        getMvpView().showLoading();

        if (!getMvpView().isNetworkAvailable()) {
            getMvpView().hideLoading();
            return;
        }

        disposable = MohApiClient3.getInstance().getClinicPatientDetails(id)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onBookingResult(response),
                        e -> onBookingError(e));

    }

    /**
     * Passes the three ids in the given order; the outcome goes to onSlotsLoaded or onSlotsError.
     */
    @Override
    public void loadSlotsForDate(String specilizationId, String doctorNameId, String patientId) {

        getMvpView().showLoading();

        if (!getMvpView().isNetworkAvailable()) {
            getMvpView().hideLoading();
            return;
        }

        disposable = MohApiClient3.getInstance().getClinicPatientAppointments(specilizationId, doctorNameId, patientId)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onSlotsLoaded(response),
                        e -> onSlotsError(e));

    }

}
