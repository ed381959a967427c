/*
 * Drives the clinic appointment booking screen. Each public request method shows loading, checks
 * connectivity, then runs a Retrofit call on the io scheduler and delivers the result on the main
 * thread to a matching pair of private handlers. Response handlers hide loading and send statuses
 * 200 to 202 to a view display method. A few specific statuses go to view error methods, which
 * receive the error body as a character stream, and every other status is ignored. Error handlers
 * hide loading and pass the throwable to onError. All requests share one disposable field, which
 * loadInitialData disposes.
 */
package com.renvavio.moh.ui.requestClinicAppointmentNew;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppointmentReply;
import com.renvavio.moh.model.AppointmentResponse6;
import com.renvavio.moh.model.BookingConfirmation;
import com.renvavio.moh.model.ClinicTransferResponse;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.TextHolder;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.network.MohApiService2;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

public class CreateClinicAppointmentPresenter2<V extends CreateClinicAppointmentView> extends BasePresenter<V>
        implements CreateClinicAppointmentPresenter<V> {


    /**
     * Holds only the most recent subscription. Each request method overwrites it, so an earlier
     * in-flight request can no longer be disposed through this field.
     */
    private Disposable disposable;

    public  CreateClinicAppointmentPresenter2(DataManager dataManager) {
        super(dataManager);
    }




    /**
     * The call emits a Response wrapper, so non-2xx statuses reach this method instead of the
     * error handler, and the status code decides the branch.
     */
    private void handleListResponse(Response<AppointmentResponse6> appointmentResponseApiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (appointmentResponseApiResponse.code()) {

            case 200:
            case 201:
            case 202:
                // Success.

                ArrayList<TextHolder> timeHolders=new ArrayList<>();

                // Each appointment string becomes one inactive TextHolder. Its primary text is the
                // string itself and its secondary text is a fixed returned value. For example,
                // appointments [09:00, 09:30] yield two holders with primary texts 09:00 and
                // 09:30, passed to showAvailableTimes in that order.
                for (int i =0;i< appointmentResponseApiResponse.body().getAppointments().size();i++){

                    TextHolder timeHolder=new TextHolder();

                    timeHolder.setActive(false);
                    timeHolder.setSecondaryText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));

                    String currentTime=appointmentResponseApiResponse.body().getAppointments().get(i);
                    timeHolder.setPrimaryText(currentTime);
                    timeHolders.add(timeHolder);

                }

                getMvpView().showAvailableTimes(timeHolders);


                break;
            // A 404 sends the unread error body stream to showAvailabilityError. Statuses outside
            // 200 to 202 and 404 only hide loading.
            case 404:
                getMvpView().showAvailabilityError(appointmentResponseApiResponse.errorBody().charStream());

                break;

            default:
                break;
        }

    }

    /**
     * Reached when the call fails without producing a Response, for example on a network or
     * parsing error.
     */
    private void handleListError(Throwable throwable) throws Exception {
        // Error.
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }

        getMvpView().onError(throwable);
    }




    /**
     * Passes the whole body to showClinicTypes on 200 to 202. Any other status only hides loading
     * and shows no error.
     */
    private void handleInfoResponse(Response<ServiceResponse5> serviceResponse5ApiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (serviceResponse5ApiResponse.code()) {

            case 200:
            case 201:
            case 202:
                // Success.

                getMvpView().showClinicTypes(serviceResponse5ApiResponse.body());


                break;

            default:
                break;
        }
    }

    private void handleInfoError(Throwable throwable) throws Exception {
        // Error.
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }

        getMvpView().onError(throwable);
    }


    /**
     * On 200 to 202 the parsed ClinicTransferResponse goes to showHealthCenters. Other statuses
     * only hide loading.
     */
    private void handleModelResponse(Response<ClinicTransferResponse> clinicTransferResponseApiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (clinicTransferResponseApiResponse.code()) {

            case 200:
            case 201:
            case 202:
                // Success.
                ClinicTransferResponse clinicTransferResponse=clinicTransferResponseApiResponse.body();
                getMvpView().showHealthCenters(clinicTransferResponse);


                break;

            default:
                break;
        }
    }

    private void handleModelError(Throwable throwable) throws Exception {
        // Error.
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }

        getMvpView().onError(throwable);
    }





    /**
     * On 200 to 202 the AppointmentReply body goes to showPeriods. A 404 sends the error body
     * stream to showPeriodsError.
     */
    private void handleDetailResponse(Response<AppointmentReply> appointmentReplyApiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (appointmentReplyApiResponse.code()) {

            case 200:
            case 201:
            case 202:
                // Success.

                AppointmentReply appointmentReply = appointmentReplyApiResponse.body();
                getMvpView().showPeriods(appointmentReply);


                break;
            case 404:
                getMvpView().showPeriodsError(appointmentReplyApiResponse.errorBody().charStream());

                break;

            default:
                break;
        }
    }

    private void handleDetailError(Throwable throwable) throws Exception {

        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }

        getMvpView().onError(throwable);
    }

    /**
     * Here a 302 status is the one sent to an error display, with the error body stream passed to
     * showBookingError.
     */
    private void handleCreateResponse(Response<BookingConfirmation> createAppointmentResponseApiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (createAppointmentResponseApiResponse.code()) {

            case 200:
            case 201:
            case 202:
                // Success.

                BookingConfirmation createAppointmentResponse= createAppointmentResponseApiResponse.body();
                getMvpView().showBookingConfirmation(createAppointmentResponse);
                break;
            case 302:
                getMvpView().showBookingError(createAppointmentResponseApiResponse.errorBody().charStream());
                break;

            default:
                break;
        }
    }

    private void handleCreateError(Throwable throwable) throws Exception {

        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }

        getMvpView().onError(throwable);
    }


    /**
     * If isNetworkConnected returns false, showLoading has already run, but no request starts and
     * no handler is called.
     */
    @Override
    public void checkAvailability(String startDate, String serviceType, String searchBy, String type) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkConnected()) {


            // subscribeOn moves the network call to the io scheduler. observeOn delivers both
            // handlers on the main thread, where the getMvpView calls touch views.
            disposable = MohApiService2.getInstance()
                    .fetchAvailableSlots(
                            startDate,
                            serviceType,
                            searchBy,
                            type
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleListResponse,this::handleListError);




        }
    }


    @Override
    public void loadClinicTypes(String type) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkConnected()) {


            // Clinic types come from MohApiClient3, while every other request here uses
            // MohApiService2.
            disposable = MohApiClient3.getInstance()
                    .getClinicPatientDetails(type)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleInfoResponse,this::handleInfoError);




        }
    }

    @Override
    public void loadPeriods(String clinicId, String date) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkConnected()) {


            // Fetches periods for one clinic and date. Results go to handleDetailResponse or
            // handleDetailError.
            disposable = MohApiService2.getInstance()
                    .getAvailDates(
                            clinicId,
                            date
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleDetailResponse,this::handleDetailError);




        }

    }

    @Override
    public void loadHealthCenters(String area) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkConnected()) {


            // The area argument is the only parameter of getAppointmentTypesByClinicId, and the
            // reply feeds showHealthCenters.
            disposable = MohApiService2.getInstance()
                    .getAppointmentTypesByClinicId(
                            area
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleModelResponse,this::handleModelError);




        }
    }

    /**
     * All five string arguments and the patient map go unchanged to postNewAppointment. The
     * booking result goes through handleCreateResponse.
     */
    @Override
    public void submitAppointment(String areaId, String period, String startDate, String time, String serviceTypeId, HashMap<String, String> patient) {
        patient.toString();

        getMvpView().showLoading();
        if (getMvpView().isNetworkConnected()) {


            disposable = MohApiService2.getInstance()
                    .postNewAppointment(
                            areaId,
                            period,
                            startDate,
                            time,
                            serviceTypeId,
                            patient
                            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleCreateResponse,this::handleCreateError);




        }
    }

    @Override
    public String getAppLanguage() {
        // Reads the language from the DataManager passed to the constructor.
        return getDataManager().getAppLanguage();
    }

    @Override
    public void loadInitialData() {
        // Disposes only the subscription stored last, which stops its result from reaching the
        // handlers. Earlier subscriptions already replaced in the field are untouched.
        if (disposable != null) {
            disposable.dispose();
        }
    }





}
