package com.renvavio.moh.ui.hospitalEditAppointment;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiEnvelope;
import com.renvavio.moh.model.ResultResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.NativeStringCache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

import java.io.IOException;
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
        return getDataManager().getGender();
    }

    @Override
    public String getNationalityCode() {
        return getDataManager().getGender();
    }

    @Override
    public String getLanguageCode() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void bookAppointment(String mAppointmentId, String regioncode, String selectedDateSlot, String phcHospitalCode, String hospital,
                                String clinicName, String civilId,
                                String genderName, String emailAddress, String roomNo, String appointmentDate, String language) {
        HashMap<String, String> map = new HashMap<>();
        map.put(NativeStringCache.decode("}s{z"), mAppointmentId);
        map.put(NativeStringCache.decode("}xp\u007f"), regioncode);
        map.put(NativeStringCache.decode("}xp{"), selectedDateSlot);
        map.put(NativeStringCache.decode("}s{{"), phcHospitalCode);
        map.put(NativeStringCache.decode("}sw\u007f"), hospital);
        map.put(NativeStringCache.decode("}s{u"), clinicName);
        map.put(NativeStringCache.decode("}\u007f{z"), civilId);
        map.put(NativeStringCache.decode("~zpz"), genderName);
        map.put(NativeStringCache.decode("~zpy"), emailAddress);
        map.put(NativeStringCache.decode(""), roomNo);
        map.put(NativeStringCache.decode("}swy"), appointmentDate);
        map.put(NativeStringCache.decode("~zp{"), language);

        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3.getInstance().saveHospitalAppointment(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onBookResponse(response), error -> onRequestError(error));
        } else {
            onRequestError(new IOException());
        }
    }

    @Override
    public void fetchTimeSlots(String appointmentId, String regionCode) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3.getInstance().getHospitalAppointmentDates(appointmentId, regionCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onSlotsResponse(response), error -> onRequestError(error));
        } else {
            onRequestError(new IOException());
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
                getMvpView().onError(new HttpException(response));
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
                getMvpView().onError(new HttpException(response));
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
