/*
 * Drives the appointment booking screen by passing stored settings to and from the DataManager and
 * running network calls whose outcomes go to the view. Each load method shows loading and checks
 * the network. Offline, it hides loading again. Online, it subscribes to a client call on the io
 * scheduler and delivers the result on the Android main thread. Each response handler hides
 * loading, then for codes 200 to 202 hands the result to one view method; each error handler hides
 * loading and passes the throwable to showError. All loads share one disposable field, so
 * dispose() reaches only the latest subscription.
 */
package com.renvavio.moh.ui.KnmspBookAppointment;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppointmentResponse2;
import com.renvavio.moh.model.AppointmentListResponse;
import com.renvavio.moh.model.PatientApiResponse;
import com.renvavio.moh.model.AppointmentResponse7;
import com.renvavio.moh.network.KnmspAppointmentClient;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

public class KnmspBookAppointmentPresenter2<V extends KnmspBookAppointmentView>
        extends BasePresenter<V>
        implements KnmspBookAppointmentPresenter<V> {

    /**
     * Overwritten by every online load call, so it holds only the subscription started most
     * recently; earlier subscriptions are no longer referenced here.
     */
    private Disposable disposable;

    public KnmspBookAppointmentPresenter2(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void setDoctorPassword(String doctorPassword) {
        getDataManager().setDoctorPassword(doctorPassword);
    }

    @Override
    public String getDoctorPassword() {
        return getDataManager().getDoctorPassword();
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // The null check covers a presenter that has not yet made an online call, since offline
        // calls never assign the field.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void loadDetails(String idNo) {
        // This load goes through MohApiClient3, while every other load here uses
        // KnmspAppointmentClient.
        getMvpView().showLoading();
        // When offline no request is made, so the loading state shown above is hidden again
        // below.
        if (getMvpView().isNetworkAvailable())
            disposable = MohApiClient3.getInstance()
                    .getClinicPatientDetails(idNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        onLoadResponse(response);
                    }, throwable -> {
                        onLoadError(throwable);
                    });
        else getMvpView().hideLoading();
    }

    @Override
    public void setIsPatientLogin(String isPatientLogin) {
        getDataManager().setIsPatientLogin(isPatientLogin);
    }

    @Override
    public void setPatientSavedPassword(String patientPassword) {
        getDataManager().setPatientSavedPassword(patientPassword);
    }

    @Override
    public void loadBookingInfo(HashMap<String, String> params) {
        getMvpView().showLoading();
        // The app language is read from the data manager at call time and sent alongside the
        // caller's parameters.
        if (getMvpView().isNetworkAvailable())
            disposable = KnmspAppointmentClient.getInstance()
                    .getAvailableCenters(
                            params,
                            getAppLanguage()
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        onBookingInfoResponse(response);
                    }, throwable -> {
                        onBookingInfoError(throwable);
                    });
        else getMvpView().hideLoading();
    }

    @Override
    public void loadClinics() {
        getMvpView().showLoading();
        // The question-answer request takes no parameters and no language; its result reaches the
        // view through onClinicsResponse.
        if (getMvpView().isNetworkAvailable())
            disposable = KnmspAppointmentClient.getInstance()
                    .getQuestionAnswers()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        onClinicsResponse(response);
                    }, throwable -> {
                        onClinicsError(throwable);
                    });
        else getMvpView().hideLoading();
    }

    @Override
    public String getPatientPassword() {
        // Paired with setPatientPassword below: both use the data manager's patient login civil id
        // entry, so this returns whatever was last set there.
        return getDataManager().getPatientLoginCivilId();
    }

    @Override
    public void setGender(String gender) {
        getDataManager().setGender(gender);
    }

    @Override
    public String getDoctorPhoneNumber() {
        // Paired with setDoctorPhoneNumber below: both use the data manager's patient login
        // password entry.
        return getDataManager().getPatientLoginPassword();
    }

    @Override
    public void setUserName(String userName) {
        getDataManager().setUserName(userName);
    }

    @Override
    public void setPatientPassword(String password) {
        getDataManager().setPatientLoginCivilId(password);
    }

    @Override
    public void loadAppointmentOptions(HashMap<String, String> param) {
        getMvpView().showLoading();
        // The parameters are sent as given, without the app language, unlike the booking info,
        // slots and save calls.
        if (getMvpView().isNetworkAvailable())
            disposable = KnmspAppointmentClient.getInstance()
                    .getAvailableDates(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        onOptionsResponse(response);
                    }, throwable -> {
                        onOptionsError(throwable);
                    });
        else getMvpView().hideLoading();
    }

    @Override
    public void setDoctorId(String doctorId) {
        getDataManager().setDoctorId(doctorId);
    }

    @Override
    public void loadSlotsByDate(HashMap<String, String> param) {
        getMvpView().showLoading();
        // Same pattern as the booking info call: parameters plus the stored app language.
        if (getMvpView().isNetworkAvailable())
            disposable = KnmspAppointmentClient.getInstance()
                    .getAvailableCentersByDate(param, getAppLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        onSlotsResponse(response);
                    }, throwable -> {
                        onSlotsError(throwable);
                    });
        else getMvpView().hideLoading();
    }

    @Override
    public void setDoctorPhoneNumber(String doctorPhoneNumber) {
        getDataManager().setPatientLoginPassword(doctorPhoneNumber);
    }

    @Override
    public void saveAppointment(HashMap<String, String> param) {
        getMvpView().showLoading();
        // Saving goes through checkExistUser with the caller's parameters plus the stored
        // language; the result is handled by onSaveResponse.
        if (getMvpView().isNetworkAvailable())
            disposable = KnmspAppointmentClient.getInstance()
                    .checkExistUser(param, getAppLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        onSaveResponse(response);
                    }, throwable -> {
                        onSaveError(throwable);
                    });
        else getMvpView().hideLoading();
    }

    @Override
    public String getPatientClick() {
        return getDataManager().getPatientClick();
    }

    /**
     * Only 200, 201 and 202 reach the view as details; any other code hides the loading state and
     * shows an error.
     */
    private void onSaveResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                // The body is cast to PatientApiResponse, so the client call must produce a
                // Response carrying that type, or the cast throws.
                getMvpView().showDetails((PatientApiResponse) response.body());
                break;
            default:
                // The non-success response is wrapped in an HttpException, so the view's showError
                // receives the same kind of error as on the onSaveError path.
                getMvpView().showError(new HttpException(response));
        }
    }

    /**
     * Runs on the main thread because of observeOn, and clears the loading state before showing
     * the error.
     */
    private void onSaveError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            httpException.response().code();
        }
        getMvpView().showError(throwable);
    }

    private void onBookingInfoResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                // The body is cast to AppointmentListResponse. For codes outside 200 to 202,
                // loading is hidden and nothing else reaches the view.
                getMvpView().showResult((AppointmentListResponse) response.body());
                break;
            default:
        }
    }

    private void onBookingInfoError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            httpException.response().code();
        }
        getMvpView().showError(throwable);
    }

    private void onSlotsResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                // The slots result is cast to AppointmentResponse2 and handed to showDoctorInfo.
                getMvpView().showDoctorInfo((AppointmentResponse2) response.body());
                break;
            default:
        }
    }

    private void onSlotsError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            httpException.response().code();
        }
        getMvpView().showError(throwable);
    }

    private void onOptionsResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                // The dates result is cast to AppointmentResponse7 and handed to showMessage.
                getMvpView().showMessage((AppointmentResponse7) response.body());
                break;
            default:
        }
    }

    private void onOptionsError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            httpException.response().code();
        }
        getMvpView().showError(throwable);
    }

    private void onLoadResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                // Unlike the other handlers, the whole Response is passed on rather than its body,
                // so the view must read body() itself.
                getMvpView().onResponse(response);
                break;
            default:
        }
    }

    private void onLoadError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            httpException.response().code();
        }
        getMvpView().showError(throwable);
    }

    private void onClinicsResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                // The whole Response goes to showAppointments here as well.
                getMvpView().showAppointments(response);
                break;
            default:
        }
    }

    private void onClinicsError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            httpException.response().code();
        }
        getMvpView().showError(throwable);
    }
}
