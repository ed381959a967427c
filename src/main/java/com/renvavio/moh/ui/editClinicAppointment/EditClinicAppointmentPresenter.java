/*
 * Runs the network side of the edit-clinic-appointment screen. Each public request method shows
 * progress, checks connectivity, and then starts one RxJava call on MohApiClient3 on an IO thread.
 * The result is delivered on the Android main thread to a private handler pair, which hides
 * progress and passes the body or the error to the view. All requests share one disposable field,
 * which cancelRequests disposes. Small getters return stored values from the DataManager, and
 * loadGenderOptions fills the view from a string-array resource.
 */
package com.renvavio.moh.ui.editClinicAppointment;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiEnvelope;
import com.renvavio.moh.model.AvailableDatesResponse;
import com.renvavio.moh.model.StatusResultObjectResponse;
import com.renvavio.moh.model.UnitStatusResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Bound to any view type that extends EditClinicAppointmentMvpView, so the handlers can reach the
 * screen's show methods through getMvpView().
 */
public class EditClinicAppointmentPresenter<V extends EditClinicAppointmentMvpView> extends BasePresenter<V> implements EditClinicAppointmentMvpPresenter<V> {

    /**
     * Holds only the most recently started request, because each request method overwrites it;
     * cancelRequests therefore disposes that one alone, and an earlier call keeps running.
     */
    private Disposable disposable;

    public EditClinicAppointmentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Only 200, 201 and 202 reach the view as a result; any other code hides the progress indicator
     * and is reported as an error.
     */
    private void onBookResponse(Response response) throws Exception {
        getMvpView().hideProgress();
        int code = response.code();
        switch (code) {
            case 200:
            case 201:
            case 202:
                getMvpView().showBookingResult((ApiEnvelope) response.body());
                break;
            default:
                getMvpView().showError(new HttpException(response));
                break;

        }
    }
    /**
     * Like every handler here, it declares throws Exception so it can be passed as an RxJava 2
     * Consumer lambda. A transport failure and a non-2xx code raised as HttpException both end in
     * showError, after the progress indicator is hidden.
     */
    private void onBookError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Follows the same status rule as onBookResponse: 200, 201 and 202 pass the body to
     * showRescheduleResult as an AvailableDatesResponse, while a 404, for example, is wrapped in a
     * new HttpException and sent to showError.
     */
    private void onRescheduleResponse(Response response) throws Exception {
        getMvpView().hideProgress();
        int code = response.code();
        switch (code) {
            case 200:
            case 201:
            case 202:
                getMvpView().showRescheduleResult((AvailableDatesResponse) response.body());
                break;
            default:
                getMvpView().showError(new HttpException(response));
                break;

        }
    }
    /**
     * Error path for rescheduleAppointment, with the same effect as onBookError.
     */
    private void onRescheduleError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Handles the replies to checkAvailability. Codes 200 to 202 send the body to showTimeSlots;
     * there is no default branch, so any other code, such as 204 or 400, only hides the progress
     * indicator.
     */
    private void onAvailabilityResponse(Response response) throws Exception {
        getMvpView().hideProgress();
        int code = response.code();
        switch (code) {
            case 200:
            case 201:
            case 202:
                getMvpView().showTimeSlots((StatusResultObjectResponse) response.body());
                break;

        }
    }
    private void onAvailabilityError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }
    /**
     * Handles the replies to loadTimeSlots: 200 to 202 go to showAppointmentDetails as a
     * UnitStatusResponse, and, as in onAvailabilityResponse, any other code only hides progress.
     */
    private void onTimeSlotsResponse(Response response) throws Exception {
        getMvpView().hideProgress();
        int code = response.code();
        switch (code) {
            case 200:
            case 201:
            case 202:
                getMvpView().showAppointmentDetails((UnitStatusResponse) response.body());
                break;

        }
    }
    private void onTimeSlotsError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }


    /**
     * This getter, getPatientName, getAppointmentId and getAppLanguage only return values the
     * DataManager has stored and start no network call.
     */
    @Override
    public String getPatientId() {
        return getDataManager().getPatientSavedPassword();
    }

    @Override
    public String getPatientName() {
        return getDataManager().getGender();
    }

    @Override
    public void bookAppointment(String clinicCode,
                                String clinicName,
                                String sectionName,
                                String sectionCode,
                                String timeCode,
                                String timeSlot,
                                String timeType,
                                String date,
                                String counterNo,
                                String doctor_name,
                                String doctor_code,
                                String civil_id,
                                String full_name,
                                String gender,
                                String nationality,
                                String mobile,
                                String email,
                                String booking_source) {

        // Request body for saveClinicAppointment. Each of the eighteen parameters is stored
        // exactly once, under a key that htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h
        // returns for the literal beside it. HashMap accepts null values, so a null argument is
        // still kept as an entry. The map is built before the connectivity check, so it is built
        // even when offline.
        HashMap<String, String> map = new HashMap<>();

        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sw~"), clinicCode);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sw\u007f"), booking_source);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), email);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xt{"), clinicName);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}swx"), sectionName);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"), sectionCode);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}swy"), timeCode);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}swz"), timeSlot);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sw{"), timeType);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}x{\u007f"), date);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}swt"), counterNo);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}swu"), doctor_name);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}st|"), doctor_code);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}st}"), civil_id);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}st~"), full_name);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}st\u007f"), gender);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}stx"), nationality);
        map.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s{"), mobile);


        // Progress is shown before the network check, and is hidden again when the network is
        // unavailable.
        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {

            // The lambdas below call the private handlers through this reference, and observeOn
            // makes them run on the main thread, so the view is touched only there.
            EditClinicAppointmentPresenter<V> presenter = this;
            // subscribeOn moves the HTTP call onto Schedulers.io(), and the returned Disposable is
            // kept so the screen can stop delivery by calling cancelRequests.
            disposable = MohApiClient3.getInstance().saveClinicAppointment(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> presenter.onBookResponse(response),
                            error -> presenter.onBookError(error));
        } else {
            getMvpView().hideProgress();
        }
    }

    @Override
    public void checkAvailability(String clinicCode,
                                  String civilID,
                                  String doctorCode,
                                  String sectionCode,
                                  String timeCode,
                                  String timeSlot,
                                  String appDate,
                                  String source) {

        // Uses the same progress-then-connectivity pattern as bookAppointment. The eight values go
        // to getClinicDateTimeSlots in the order received, and the results reach
        // onAvailabilityResponse or onAvailabilityError.
        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {

            EditClinicAppointmentPresenter<V> presenter = this;
            disposable = MohApiClient3.getInstance().getClinicDateTimeSlots(clinicCode,civilID,doctorCode,sectionCode,timeCode,timeSlot,appDate,source)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> presenter.onAvailabilityResponse(response),
                            error -> presenter.onAvailabilityError(error));
        } else {
            getMvpView().hideProgress();
        }
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    /**
     * The null check covers the case where no request has started yet. Disposing a request that
     * has already finished has no further effect, because RxJava disposables accept repeated
     * dispose calls.
     */
    @Override
    public void cancelRequests() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void loadTimeSlots(String clinicCode,
                              String clinicName,
                              String sectionCode) {
        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {

            EditClinicAppointmentPresenter<V> presenter = this;
            // getClinicsList receives clinicCode, then a fixed value from
            // htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h, then sectionCode; the reply
            // goes to onTimeSlotsResponse.
            disposable = MohApiClient3.getInstance().getClinicsList(clinicCode,htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"),sectionCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> presenter.onTimeSlotsResponse(response),
                            error -> presenter.onTimeSlotsError(error));
        } else {
            getMvpView().hideProgress();
        }
    }

    @Override
    public String getAppointmentId() {
        return getDataManager().getUserName();
    }

    @Override
    public void rescheduleAppointment(String clinicCode,
                                      String clinicName,
                                      String sectionCode,
                                      String sectionName,
                                      String oldDate,
                                      String oldTime,
                                      String newDate,
                                      String newTime) {

        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {

            EditClinicAppointmentPresenter<V> presenter = this;
            // The old and new date and time are passed unchanged to
            // getClinicAvailableAppointmentDates, and the reply is handled by
            // onRescheduleResponse.
            disposable = MohApiClient3.getInstance().getClinicAvailableAppointmentDates(clinicCode,clinicName,sectionCode,sectionName,oldDate,oldTime,newDate,newTime)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> presenter.onRescheduleResponse(response),
                            error -> presenter.onRescheduleError(error));
        } else {
            getMvpView().hideProgress();
        }
    }

    @Override
    public void loadGenderOptions() {
        // Needs an attached view, because the resource array is read through that view's Context.
        String[] array = getMvpView().getViewContext().getResources().getStringArray(R.array.gender_array);
        // Copying into a new ArrayList is what makes the cast on the next line valid;
        // Arrays.asList alone returns a fixed-size list that is not a java.util.ArrayList.
        List<String> genderArray = new ArrayList<>(Arrays.asList(array));
        getMvpView().listGenderOptions((ArrayList<String>) genderArray);
    }
}
