/*
 * Fetches and saves clinic referral data through a singleton API client and pushes the results to
 * the attached view. Each request shows the loading indicator and checks the network first. It
 * then runs on the IO scheduler and delivers on the main thread, where a handler hides the
 * indicator and routes success to a view callback and failures to showError. The simple getters
 * forward stored user settings from the data manager.
 */
package com.renvavio.moh.ui.clinicReferal;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ApiEnvelope;
import com.renvavio.moh.model.ResultResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.NativeStringCache;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ClinicReferalPresenter <V extends ClinicReferalMvpView> extends BasePresenter<V>
        implements ClinicReferalContract<V> {

    /**
     * Holds only the most recent subscription; each loadReferral or saveReferral call replaces it,
     * so disposeRequests cancels just the latest request.
     */
    private Disposable disposable;

    public ClinicReferalPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getPatientSavedPassword() {
        return getDataManager().getPatientSavedPassword();
    }

    @Override
    public String getGender() {
        return getDataManager().getGender();
    }

    /**
     * Returns the same stored value as getPatientSavedPassword.
     */
    @Override
    public String getSavedPassword() {
        return getDataManager().getPatientSavedPassword();
    }

    @Override
    public void loadReferral(String requestNo) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // Nothing is requested when offline, and the loading indicator shown above is then
            // hidden again.
            disposable = MohApiClient3.getInstance().getReferralAppointmentDates(requestNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            result -> handleSaveResponse(result),
                            throwable -> handleSaveError(throwable)
                    );
        } else {
            getMvpView().hideLoading();
        }
    }

    /**
     * Only codes 200 to 202 reach the view; any other code, such as 404, leaves the indicator
     * hidden and nothing shown.
     */
    private void handleSaveResponse(Response result) throws Exception {
        getMvpView().hideLoading();
        switch (result.code()) {
            case 200:
            case 201:
            case 202:
                // The raw Response body is cast to ResultResponse, so the API call must yield that
                // model.
                getMvpView().showSavedReferral((ResultResponse) result.body());
                break;
            default:
                break;
        }
    }


    /**
     * Clears the indicator and passes the throwable to showError unchanged, whatever its type.
     */
    private void handleSaveError(Throwable result) throws Exception {
        getMvpView().hideLoading();
        if (result instanceof com.jakewharton.retrofit2.adapter.rxjava2.HttpException) {
            com.jakewharton.retrofit2.adapter.rxjava2.HttpException exception =
                    (com.jakewharton.retrofit2.adapter.rxjava2.HttpException) result;
            exception.response().code();
        }
        getMvpView().showError(result);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void disposeRequests() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public String getUserName() {
        return getDataManager().getUserName();
    }

    @Override
    public void saveReferral(String pass, String hos, String smoke, String officialSign,
                             String sign, String dept, String unit, String diea, String reff,
                             String refto, String refi, String reason, String cid) {
        HashMap<String, String> inputs = new HashMap<>();
        inputs.put(NativeStringCache.get("}s{z"), pass);
        inputs.put(NativeStringCache.get("}s{{"), hos);
        inputs.put(NativeStringCache.get("}xp{"), smoke);
        inputs.put(NativeStringCache.get("}s{t"), officialSign);
        inputs.put(NativeStringCache.get("}s{u"), sign);
        inputs.put(NativeStringCache.get("}sw\u007f"), dept);
        inputs.put(NativeStringCache.get("}xp\u007f"), unit);
        inputs.put(NativeStringCache.get("}swy"), diea);
        inputs.put(NativeStringCache.get("}}s{"), reff);
        inputs.put(NativeStringCache.get("~zpy"), refto);
        inputs.put(NativeStringCache.get("~zpz"), refi);
        inputs.put(NativeStringCache.get("~zp{"), reason);
        inputs.put(NativeStringCache.get("}\u007f{z"), cid);

        // Unlike loadReferral, the offline branch here also reports an IOException to the view, so
        // the user is told why nothing was saved.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {

            disposable = MohApiClient3.getInstance().saveReferralAppointment(inputs)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            result -> handleReferralResponse(result),
                            throwable -> handleReferralError(throwable)
                    );
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    /**
     * Codes 200, 201 and 202 send the body, cast to ApiEnvelope, to showReferral. Any other code
     * is wrapped in a Retrofit HttpException so that showError handles it like a thrown failure.
     */
    private void handleReferralResponse(Response result) throws Exception {
        getMvpView().hideLoading();
        switch (result.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showReferral((ApiEnvelope) result.body());
                break;
            default:
                getMvpView().showError(new HttpException(result));
                break;
        }
    }


    /**
     * Hides the indicator, then forwards the throwable to showError whatever its type.
     */
    private void handleReferralError(Throwable result) throws Exception {
        getMvpView().hideLoading();
        if (result instanceof HttpException) {
            HttpException exception = (HttpException) result;
            exception.response().code();
        }
        getMvpView().showError(result);
    }

    @Override
    public void loadGenders() {
        String[] genders = getMvpView().getContext().getResources().getStringArray(R.array.gender_array);
        ArrayList<String> strings = new ArrayList<>(Arrays.asList(genders));
        getMvpView().showGenders(strings);
    }
}
