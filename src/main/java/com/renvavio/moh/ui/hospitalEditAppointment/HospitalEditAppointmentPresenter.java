package com.renvavio.moh.ui.hospitalEditAppointment;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiEnvelope;
import com.renvavio.moh.model.ResultResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Presenter of the hospital appointment edit screen: loads the free dates of the visit and saves
 * the new date (HospitalAppointment/SaveAppointment).
 */
public class HospitalEditAppointmentPresenter<V extends HospitalEditView> extends BasePresenter<V>
        implements HospitalEditPresenter<V> {

    private Disposable disposable;

    public HospitalEditAppointmentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void loadGenders() {
        String[] genders = getMvpView().getContext().getResources().getStringArray(R.array.gender_array);
        getMvpView().showGenders(new ArrayList<>(Arrays.asList(genders)));
    }

    @Override
    public void detachView() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public String getPhoneNumber() {
        return getDataManager().getUserName();
    }

    @Override
    public String getEmailAddress() {
        return getDataManager().getPatientSavedPassword();
    }

    @Override
    public String getGenderName() {
        return getDataManager().getPatientSavedPassword();
    }

    @Override
    public String getNationalityCode() {
        return getDataManager().getGender();
    }

    @Override
    public String getLanguageCode() {
        return getDataManager().getPatientCivilId();
    }

    @Override
    public void bookAppointment(String mAppointmentId, String regioncode, String selectedDateSlot, String phcHospitalCode, String hospital,
                                String clinicName, String civilId,
                                String genderName, String emailAddress, String roomNo, String appointmentDate, String language) {
        HashMap<String, String> map = new HashMap<>();
        map.put("VisitSerial", mAppointmentId);
        map.put("RegionCD", regioncode);
        map.put("NewAppDate", selectedDateSlot);
        map.put("PhcHospitalCode", phcHospitalCode);
        map.put("Hospital", hospital);
        map.put("ClinicName", clinicName);
        map.put("CivilID", civilId);
        map.put("UserName", genderName);
        map.put("Email", emailAddress);
        map.put("RoomNo", roomNo);
        map.put("AppDate", appointmentDate);
        map.put("Lang", language);

        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3.getInstance().submitProcess(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onBookResponse(response), error -> onRequestError(error));
        }
    }

    @Override
    public void fetchTimeSlots(String appointmentId, String regionCode) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3.getInstance().getLookup(appointmentId, regionCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onSlotsResponse(response), error -> onRequestError(error));
        }
    }

    private void onBookResponse(Response<ApiEnvelope> response) {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onBookingResult(response.body());
                break;
            default:
                break;
        }
    }

    private void onSlotsResponse(Response<ResultResponse> response) {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showDateSlots(response.body());
                break;
            default:
                break;
        }
    }

    private void onRequestError(Throwable error) {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().onError(error);
    }
}
