/*
 * Drives the self sick leave screen. Each network method shows loading, checks connectivity, then
 * starts a MohApiClient3 call on the io scheduler, and a private handler receives the result on
 * the main thread. That handler hides loading and passes the data or the error to the view. The
 * local lists come from string-array resources read through the view's Context. Only the most
 * recent subscription is kept in disposable, so cancelRequest affects just the last started call.
 * Response codes other than 200, 201 and 202 only hide loading.
 */
package com.renvavio.moh.ui.selfSickLeaveApply;

import com.google.gson.JsonObject;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.ResultEnvelope2;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.NativeStringCache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

public class SelfSickLeavePresenterImpl<V extends SelfSickLeaveView> extends BasePresenter<V>
        implements SelfSickLeavePresenter<V> {
    /**
     * Holds the subscription of the latest request only; each new request overwrites it.
     */
    private Disposable disposable;

    public SelfSickLeavePresenterImpl(DataManager mDataManager) {
        super(mDataManager);
    }

    @Override
    public void loadWorkPlaces() {

        // Loading is shown before the connectivity check, which is why the offline branch has to
        // hide it again.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {

            // subscribeOn(io) keeps the request off the main thread; observeOn(mainThread) is
            // needed because the handlers update views.
            disposable = MohApiClient3
                    .getInstance()
                    .getWorkPlaces()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleWorkPlacesResponse(response), error -> handleWorkPlacesError(error));
        } else {
            getMvpView().hideLoading();
            // When offline no request is made, and the view receives an IOException instead.
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    @Override
    public void loadLanguages() {

        ArrayList<String> languages = new ArrayList();
        languages.clear();
        // The languages keep the order of the language_array resource.
        String[] items = getMvpView().getContext().getResources().getStringArray(R.array.language_array);
        for (int i = 0; i < items.length; i++) {
            languages.add(items[i]);
        }
        getMvpView().showLanguages(languages);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void populateNoOfDays(String daysLimit) {

        String[] noOfDays = getMvpView().getContext().getResources().getStringArray(R.array.no_of_days_array);
        ArrayList<String> days = new ArrayList();
        days.clear();

        // Builds the strings "1" through daysLimit; for "3" the list is 1, 2, 3. A limit of 0 or
        // below gives an empty list, and a non-numeric string throws NumberFormatException.
        for (int i = 1; i < Integer.parseInt(daysLimit) + 1; i++) {
            days.add(String.valueOf(i));
        }

        getMvpView().showNoOfDays(days);
    }

    @Override
    public void cancelRequest() {
        // Does nothing if no request has been started yet.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public String getPhoneNumber() {
        // The stored user name is what is returned as the phone number.
        return getDataManager().getUserName();
    }

    @Override
    public void loadHospitalTypes() {
        String[] hospitalTypes = getMvpView().getContext().getResources().getStringArray(R.array.hospital_type);
        ArrayList<String> types = new ArrayList();
        types.clear();
        for (int i = 0; i < hospitalTypes.length; i++) {
            types.add(hospitalTypes[i]);
        }
    }

    @Override
    public void fetchWorkPlaceDetails(String workPlaceSerial) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {

            // The serial goes to getPatientDetails, and a successful body reaches the view as a
            // PatientResponse2.
            disposable = MohApiClient3
                    .getInstance()
                    .getPatientDetails(workPlaceSerial)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleDetailsResponse(response), error -> handleDetailsError(error));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    @Override
    public void submitSickLeave(HashMap<String, String> params) {
        params.toString();
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // The params map is sent to saveSelfSickLeave as given by the caller.
            disposable = MohApiClient3
                    .getInstance()
                    .saveSelfSickLeave(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleSubmitResponse(response), error -> handleSubmitError(error));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    /**
     * For 200, 201 and 202 the body is cast to PatientResponse2 and shown; for any other code the
     * view only sees loading end.
     */
    private void handleDetailsResponse(Response response) throws Exception {
        getMvpView().hideLoading();

        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showSickLeaveDetails((PatientResponse2) response.body());
                break;

            default:

        }
    }

    /**
     * Hides loading, then forwards the throwable itself to the view whether or not it is an
     * HttpException.
     */
    private void handleDetailsError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }

    private void handleWorkPlacesResponse(Response response) throws Exception {
        getMvpView().hideLoading();

        switch (response.code()) {
            case 200:
            case 201:
            case 202:

                // The body is cast to ResultEnvelope2 and the work place list is read from its
                // result; that same list is then modified in place.
                ArrayList<WorkPlace2> workPlaces = (ArrayList) ((ResultEnvelope2) response.body()).getResult().getWorkPlaces();

                // placeholder entry shown first in the work place spinner
                WorkPlace2 workPlace = new WorkPlace2();
                workPlace.setWorkPlaceNameEn(getMvpView().getContext().getResources().getString(R.string.work_place_en));
                workPlace.setWorkPlaceNameAr(getMvpView().getContext().getResources().getString(R.string.work_place_ar));
                workPlace.setWorkPlaceSerial(NativeStringCache.decode("z}"));
                // Inserting at index 0 shifts every server entry down by one, so spinner position
                // n shows server item n-1; for example, position 1 is the first real work place.
                workPlaces.add(0, workPlace);

                getMvpView().showWorkPlaces(workPlaces);

                break;

            default:

        }
    }

    private void handleWorkPlacesError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }

    private void handleSubmitResponse(Response response) throws Exception {
        getMvpView().hideLoading();

        // Only codes 200 to 202 deliver the response body, as a JsonObject, to the view.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showSubmitResponse((JsonObject) response.body());
                break;

            default:

        }
    }

    /**
     * Unlike the other error handlers, this one also hides the submit loading indicator before
     * forwarding the error.
     */
    private void handleSubmitError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        getMvpView().hideSubmitLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }
}
