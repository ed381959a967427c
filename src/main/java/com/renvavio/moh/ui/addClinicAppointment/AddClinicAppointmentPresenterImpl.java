/*
 * Presenter that turns screen input into calls on the shared API client and routes the replies
 * back to the view. Each public request method shows progress and checks the view's network flag.
 * It then subscribes on the IO scheduler and observes on the Android main thread, sending success
 * to a matching onXResponse handler and failure to a matching onXError handler. Every handler
 * hides progress first. A response with status 200, 201 or 202 has its body cast to a fixed model
 * type and passed to one view method, while errors go to showError.
 */
package com.renvavio.moh.ui.addClinicAppointment;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiEnvelope;
import com.renvavio.moh.model.AvailableDatesResponse;
import com.renvavio.moh.model.StatusResultObjectResponse;
import com.renvavio.moh.model.UnitStatusResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.StringDecoder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class AddClinicAppointmentPresenterImpl<V extends AddClinicAppointmentView> extends BasePresenter<V> implements AddClinicAppointmentPresenter<V> {
    /**
     * Holds the subscription of the latest request. Each request method overwrites it without
     * disposing the earlier one, so dispose() reaches only the most recent subscription.
     */
    private Disposable disposable;

    public AddClinicAppointmentPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Runs on the main thread. For 200, 201 or 202 the body is cast to ApiEnvelope and shown as
     * the booking result; any other status code only hides progress.
     */
    private void onBookResponse(Response response) throws Exception {
        this.getMvpView().hideProgress();
        switch(response.code()) {
            case 200:
            case 201:
            case 202:
                ApiEnvelope result = (ApiEnvelope)response.body();
                this.getMvpView().showBookingResult(result);
            // Falling into the empty default has no effect, so each success case still ends after
            // its single view call.
            default:
        }
    }

    /**
     * Every failure, whether an HttpException or not, is handed to the view's showError unchanged.
     */
    private void onBookError(Throwable error) throws Exception {
        this.getMvpView().hideProgress();
        if (error instanceof HttpException) {
            ((HttpException)error).response().code();
        }

        this.getMvpView().showError(error);
    }

    /**
     * Replies to updateAppointment carry an AvailableDatesResponse body, which goes to
     * showUpdateResult on success codes.
     */
    private void onUpdateResponse(Response response) throws Exception {
        this.getMvpView().hideProgress();
        switch(response.code()) {
            case 200:
            case 201:
            case 202:
                AvailableDatesResponse result = (AvailableDatesResponse)response.body();
                this.getMvpView().showUpdateResult(result);
            default:
        }
    }

    /**
     * Same path as onBookError, used for update failures.
     */
    private void onUpdateError(Throwable error) throws Exception {
        this.getMvpView().hideProgress();
        if (error instanceof HttpException) {
            ((HttpException)error).response().code();
        }

        this.getMvpView().showError(error);
    }

    /**
     * Slot replies carry a StatusResultObjectResponse, passed to showSlots for 200, 201 or 202.
     */
    private void onLoadSlotsResponse(Response response) throws Exception {
        this.getMvpView().hideProgress();
        switch(response.code()) {
            case 200:
            case 201:
            case 202:
                StatusResultObjectResponse result = (StatusResultObjectResponse)response.body();
                this.getMvpView().showSlots(result);
            default:
        }
    }

    /**
     * Same path as onBookError, used for slot-loading failures.
     */
    private void onLoadSlotsError(Throwable error) throws Exception {
        this.getMvpView().hideProgress();
        if (error instanceof HttpException) {
            ((HttpException)error).response().code();
        }

        this.getMvpView().showError(error);
    }

    /**
     * Patient search replies carry a UnitStatusResponse, passed to showPatientSearchResult on
     * success codes.
     */
    private void onSearchResponse(Response response) throws Exception {
        this.getMvpView().hideProgress();
        switch(response.code()) {
            case 200:
            case 201:
            case 202:
                UnitStatusResponse result = (UnitStatusResponse)response.body();
                this.getMvpView().showPatientSearchResult(result);
            default:
        }
    }

    /**
     * Same path as onBookError, used for search failures.
     */
    private void onSearchError(Throwable error) throws Exception {
        this.getMvpView().hideProgress();
        if (error instanceof HttpException) {
            ((HttpException)error).response().code();
        }

        this.getMvpView().showError(error);
    }

    /**
     * Sends all eighteen arguments as one map to saveClinicAppointment, each under its own decoded
     * key. A null argument is stored as a null value, since HashMap allows null values.
     */
    @Override
    public void bookAppointment(String type, String date, String time, String civilId,
                                String clinic, String doctor, String encounter,
                                String appointment, String workflow, String patientToken,
                                String unitStatus, String saved,
                                String branch, String menu, String srv,
                                String doctorId, String clinicId, String name) {

        HashMap<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode("}sw~"), type);
        map.put(StringDecoder.decode("}sw\u007f"), name);
        map.put(StringDecoder.decode("}\u007f{z"), clinicId);
        map.put(StringDecoder.decode("}xt{"), date);
        map.put(StringDecoder.decode("}swx"), time);
        map.put(StringDecoder.decode("}xp\u007f"), civilId);
        map.put(StringDecoder.decode("}swy"), clinic);
        map.put(StringDecoder.decode("}swz"), doctor);
        map.put(StringDecoder.decode("}sw{"), encounter);
        map.put(StringDecoder.decode("}x{\u007f"), appointment);
        map.put(StringDecoder.decode("}swt"), workflow);
        map.put(StringDecoder.decode("}swu"), patientToken);
        map.put(StringDecoder.decode("}st|"), unitStatus);
        map.put(StringDecoder.decode("}st}"), saved);
        map.put(StringDecoder.decode("}st~"), branch);
        map.put(StringDecoder.decode("}st\u007f"), menu);
        map.put(StringDecoder.decode("}stx"), srv);
        map.put(StringDecoder.decode("}}s{"), doctorId);

        this.getMvpView().showProgress();
        if (this.getMvpView().isNetworkAvailable()) {
            // subscribeOn(io) keeps the request off the UI thread. observeOn(mainThread) is needed
            // because the handlers update views.
            this.disposable = MohApiClient3.getInstance().saveClinicAppointment(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((response) -> {
                this.onBookResponse(response);
            }, (error) -> {
                this.onBookError(error);
            });
        }

    }

    @Override
    public String getClinicName() {
        return this.getDataManager().getPatientSavedPassword();
    }

    @Override
    public String getDoctorName() {
        return this.getDataManager().getGender();
    }

    /**
     * Arguments reach getClinicDateTimeSlots positionally, in the order declared here. The reply
     * is shown through showSlots.
     */
    @Override
    public void loadSlots(String day, String month, String year, String language, String name, String number, String doctorID, String clinicID) {
        this.getMvpView().showProgress();
        if (this.getMvpView().isNetworkAvailable()) {
            this.disposable = MohApiClient3.getInstance().getClinicDateTimeSlots(day, month, year, language, name, number, doctorID, clinicID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((response) -> {
                this.onLoadSlotsResponse(response);
            }, (error) -> {
                this.onLoadSlotsError(error);
            });
        }

    }

    @Override
    public String getAppLanguage() {
        return this.getDataManager().getAppLanguage();
    }

    /**
     * Does nothing if no request has started. Otherwise it cancels the latest subscription, so its
     * handlers no longer run after the screen is closed.
     */
    @Override
    public void dispose() {
        if (this.disposable != null) {
            this.disposable.dispose();
        }

    }

    @Override
    public void searchPatients(String clinicId, String clinicPackage, String searchType) {
        this.getMvpView().showProgress();
        if (this.getMvpView().isNetworkAvailable()) {
            // the second argument is always a fixed value; clinicPackage is not sent
            this.disposable = MohApiClient3.getInstance().getClinicsList(clinicId, StringDecoder.decode("z}"), searchType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((response) -> {
                this.onSearchResponse(response);
            }, (error) -> {
                this.onSearchError(error);
            });
        }

    }

    @Override
    public String getClinicId() {
        return this.getDataManager().getUserName();
    }

    /**
     * Forwards its eight arguments unchanged and in order to getClinicAvailableAppointmentDates.
     * The AvailableDatesResponse reply goes to showUpdateResult.
     */
    @Override
    public void updateAppointment(String doctorName, String clinicName, String encounter,
                                  String appointment, String patientToken, String patchDate,
                                  String apiKey, String slot) {
        this.getMvpView().showProgress();
        if (this.getMvpView().isNetworkAvailable()) {
            this.disposable = MohApiClient3.getInstance().getClinicAvailableAppointmentDates(doctorName, clinicName, encounter, appointment, patientToken, patchDate, apiKey, slot).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((response) -> {
                this.onUpdateResponse(response);
            }, (error) -> {
                this.onUpdateError(error);
            });
        }

    }

    /**
     * Runs synchronously with no network call. It reads the gender_array resource through the
     * view's Context and hands setGenderOptions a new ArrayList copy, which is resizable, unlike
     * the fixed-size list from Arrays.asList.
     */
    @Override
    public void loadGenderOptions() {
        String[] genders = ((AddClinicAppointmentView) this.getMvpView()).getContext().getResources().getStringArray(R.array.gender_array);
        ArrayList list = new ArrayList(Arrays.asList(genders));
        ((AddClinicAppointmentView) this.getMvpView()).setGenderOptions(list);
    }
}
