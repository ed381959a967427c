/*
 * Presenter for the second clinic-appointment screen. It sends booking, edit, cancel and update
 * requests through MohApiClient3 and reports outcomes to an EditClinicSecondView. Each request
 * method follows the same pattern: show loading, check connectivity, then either subscribe on the
 * IO scheduler with results observed on the main thread, or hide loading and report an
 * IOException. Each request has a response handler and an error handler. Both hide loading first;
 * the response handler passes only 200 to 202 bodies to the view. The latest subscription is kept
 * in one field so dispose can cancel it.
 */
package com.renvavio.moh.ui.editClinicAppointmentSecond;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiEnvelope;
import com.renvavio.moh.model.ApiEnvelope4;
import com.renvavio.moh.model.ClinicDoctorDatesResponse;
import com.renvavio.moh.model.UnitStatusResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import retrofit2.Response;

public class EditClinicSecondPresenter<V extends EditClinicSecondView>
        extends BasePresenter<V>
        implements EditClinicSecondPresenterContract<V>
 {
    /**
     * Holds only the most recent subscription. Each request overwrites it, so dispose cancels the
     * last one started and earlier ones keep running.
     */
    private Disposable disposable;

     public EditClinicSecondPresenter(DataManager dataManager) {
         super(dataManager);
     }

     @Override
    public String getUserToken() {
        return getDataManager().getPatientSavedPassword();
    }

    @Override
    public String getUserId() {
        return getDataManager().getGender();
    }

    @Override
    public String getLanguageCode() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public String getUserName() {
        return getDataManager().getUserName();
    }

    @Override
    public void checkInput(String fullname, String id, String email, String phone, String gender, String nationality) {

    }

    /**
     * Arguments are passed positionally to getClinicDoctorAvailableDates, so their order here must
     * match that method's signature.
     */
    @Override
    public void bookAppointment(String fullname, String email, String gender, String id, String phone, String nationality, String clinic, String clinicID, String date, String time) {
        // Loading is shown before the connectivity check. If offline, no request is made, the
        // loading state is hidden and an error is shown.
        getMvpView().showLoading();
        if (getMvpView().isConnected()) {
            // Work runs on the IO scheduler and results are observed on the main thread, so the
            // handlers may touch the view.
            disposable = MohApiClient3.getInstance().
                    getClinicDoctorAvailableDates(fullname, email, gender, id, phone,
                            nationality, clinic, clinicID, date, time)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::handleBookingResponse, this::handleBookingError);
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException());
        }
    }

    /**
     * The call emits Retrofit Response objects, so HTTP error statuses arrive here rather than in
     * handleBookingError. For example, a 204 or 404 status falls to default and is shown as an
     * HttpException.
     */
    private void handleBookingResponse(Response apiResponse) throws Exception {
        getMvpView().hideLoading();
        // Only 200, 201 and 202 reach the view as a result. Any other status hides loading and
        // is reported as an error.
        switch (apiResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onBookingResult((ClinicDoctorDatesResponse) apiResponse.body());
                break;
            default:
                getMvpView().showError(new HttpException(apiResponse));
                break;
        }
    }

    /**
     * Receives failures that produce no Response, such as network exceptions. It hides loading and
     * passes the throwable unchanged to showError.
     */
    private void handleBookingError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException error = (HttpException)
                    throwable;
            error.response().code();
        }
        getMvpView().showError(throwable);
    }

     /**
      * Packs all 18 arguments into a string map under fixed keys and sends it with
      * saveClinicAppointment. Only the map reaches the server, so any new field needs its own put.
      * HashMap accepts null values, so an empty form field is still sent as a key.
      */
     @Override
     public void editAppointment(String clinicId, String identity, String passport, String email, String fullName, String operaCardNo, String phone, String mobileCompany, String nationality
             , String place, String date, String province, String district, String imageType, String imageTypeCode, String medicalFileNumber,String title, String gender) {
         HashMap<String, String> object = new HashMap<>();
         object.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sw~"), clinicId);
         object.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sw\u007f"), gender);
         object.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}\u007f{z"), title);
         object.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xt{"), identity);
         object.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}swx"), passport);
         object.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp\u007f"), email);
         object.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}swy"), fullName);
         object.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}swz"), operaCardNo);
         object.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sw{"), phone);
         object.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}x{\u007f"), mobileCompany);
         object.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}swt"), nationality);
         object.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}swu"), place);
         object.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}st|"), date);
         object.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}st}"), province);
         object.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}st~"), district);
         object.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}st\u007f"), imageType);
         object.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}stx"), imageTypeCode);
         object.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s{"), medicalFileNumber);

         // Loading is shown only after the map is built. The offline branch then behaves as in
         // bookAppointment.
         getMvpView().showLoading();
         if (getMvpView().isConnected()) {
             disposable = MohApiClient3.getInstance().
                     saveClinicAppointment(object)
                     .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                     .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                     .subscribe(this::handleEditResponse, this::handleEditError);
         } else {
             getMvpView().hideLoading();
             getMvpView().showError(new IOException());
         }
     }

     /**
      * Does nothing if no request has been started yet. Otherwise it cancels only the last stored
      * subscription, after which no handler for it runs.
      */
     @Override
     public void dispose() {
         if (disposable != null) {
             disposable.dispose();
         }
     }

     /**
      * Same status rule as the booking handler, but a successful body is cast to ApiEnvelope and
      * delivered through onEditResult.
      */
     private void handleEditResponse(Response apiResponse) throws Exception {
         getMvpView().hideLoading();
         switch (apiResponse.code()) {
             case 200:
             case 201:
             case 202:
                 getMvpView().onEditResult((ApiEnvelope) apiResponse.body());
                 break;
             default:
                 getMvpView().showError(new HttpException(apiResponse));
                 break;
         }
     }

     /**
      * Hides loading and forwards the failure unchanged.
      */
     private void handleEditError(Throwable throwable) throws Exception {
         getMvpView().hideLoading();
         if (throwable instanceof HttpException) {
             HttpException error = (HttpException)
                     throwable;
             error.response().code();
         }
         getMvpView().showError(throwable);
     }


     /**
      * The nine values go positionally to getClinicDoctorDateTimeSlots, and the outcome is
      * delivered as an ApiEnvelope4 through onCancelResult.
      */
     @Override
    public void cancelAppointment(String appointmentId, String cancel, String CancellationDate, String CancellationTime, String operativeCardNumber, String patientSequenceNo, String FileNumber, String appointmentDoctorNumber, String PatientFileNumber) {
        getMvpView().showLoading();

        if (getMvpView().isConnected()) {
            disposable = MohApiClient3.getInstance().
                    getClinicDoctorDateTimeSlots(appointmentId, cancel, CancellationDate, CancellationTime, operativeCardNumber, patientSequenceNo, FileNumber, appointmentDoctorNumber, PatientFileNumber)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::handleCancelResponse, this::handleCancelError);
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException());
        }
    }

    /**
     * Only statuses 200, 201 and 202 reach onCancelResult; any other status, such as 500, is
     * reported as an HttpException.
     */
    private void handleCancelResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onCancelResult((ApiEnvelope4) response.body());
                break;
            default:
                getMvpView().showError(new HttpException(response));
                break;
        }
    }

    private void handleCancelError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
             HttpException error = (HttpException)
                     throwable;
             error.response().code();
        }
        getMvpView().showError(throwable);
    }


     /**
      * Sends the three values positionally to getClinicsList and reports a UnitStatusResponse
      * through onUpdateResult.
      */
     @Override
     public void updateAppointment(String appointmentId, String ZoneNumber, String ValidityFlag) {
         getMvpView().showLoading();

         if (getMvpView().isConnected()) {
             disposable = MohApiClient3.getInstance().
                     getClinicsList(appointmentId, ZoneNumber, ValidityFlag)
                     .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                     .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                     .subscribe(this::handleUpdateResponse, this::handleUpdateError);
         } else {
             getMvpView().hideLoading();
             getMvpView().showError(new IOException());
         }
     }

     /**
      * Same 200 to 202 rule; anything else becomes an HttpException passed to showError.
      */
     private void handleUpdateResponse(Response response) throws Exception {
         getMvpView().hideLoading();
         switch (response.code()) {
             case 200:
             case 201:
             case 202:
                 getMvpView().onUpdateResult((UnitStatusResponse) response.body());
                 break;
             default:
                 getMvpView().showError(new HttpException(response));
                 break;
         }
     }

     private void handleUpdateError(Throwable throwable) throws Exception {
         getMvpView().hideLoading();
         if (throwable instanceof HttpException) {
             HttpException error = (HttpException)
                     throwable;
             error.response().code();
         }
         getMvpView().showError(throwable);
     }

     /**
      * Runs synchronously with no loading state or connectivity check, since it reads only local
      * resources. The array is copied into an ArrayList because Arrays.asList returns a fixed-size
      * list.
      */
     @Override
     public void loadGenderOptions() {
         String[] gender = getMvpView().getContext().getResources().getStringArray(R.array.gender_array);
         ArrayList<String> genderList = new ArrayList<>(Arrays.asList(gender));
         getMvpView().showGenderOptions(genderList);
     }
 }
