/*
 * Drives a form view by fetching work places and patient details, submitting a sick-leave map and
 * filling two lists from string-array resources, and reports every result to the attached
 * AddSickLeaveView. Each network call shows loading and checks isNetworkAvailable, then subscribes
 * on the io scheduler and delivers on the Android main thread, so the handlers can touch the view
 * directly. Status codes 200, 201 and 202 count as success. Any other code is wrapped in an
 * HttpException and passed to showError. The latest subscription is stored in one field so
 * cancelRequests can dispose of it.
 */
package com.renvavio.moh.ui.addSickLeaveInPatient;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.ResultEnvelope2;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.StringDecoder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class AddSickLeavePresenterImpl<V extends AddSickLeaveView> extends BasePresenter<V> implements AddSickLeavePresenter<V> {
    /**
     * Holds whichever subscription was started last by loadWorkPlaces, loadPatient or
     * submitSickLeave. Each of those calls replaces the previous reference, and the field stays
     * null until the first request.
     */
    private Disposable disposable;

    public AddSickLeavePresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Loading is hidden for any status, but only 200 to 202 reach the view; other codes are
     * shown as an error.
     */
    private void onPatientResponse(Response<PatientResponse2> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:

                getMvpView().showPatient(response.body());
                break;
            default:
                getMvpView().showError(new HttpException(response));
                break;
        }
    }

    /**
     * Thrown errors end up here, including a Retrofit HttpException or an exception raised inside
     * onPatientResponse, because RxJava 2's lambda observer passes an exception thrown by the
     * success callback on to the error callback.
     */
    private void onPatientError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * On success the server's list gets a placeholder entry at index 0, named from the
     * work_place_en and work_place_ar strings and given a fixed serial. For a response with 3 work
     * places, showWorkPlaces therefore receives 4, with the placeholder first.
     */
    private void onWorkPlacesResponse(Response<ResultEnvelope2> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:

                // The result list is cast to ArrayList and changed in place. If the body or result
                // is null, an exception is raised here, and it is routed to onWorkPlacesError,
                // which hides loading and shows the error.
                ArrayList<WorkPlace2> workPlaces = (ArrayList<WorkPlace2>) response.body().getResult().getWorkPlaces();
                WorkPlace2 workPlace = new WorkPlace2();
                workPlace.setWorkPlaceNameEn(getMvpView().getContext().getResources().getString(R.string.work_place_en));
                workPlace.setWorkPlaceNameAr(getMvpView().getContext().getResources().getString(R.string.work_place_ar));
                workPlace.setWorkPlaceSerial(StringDecoder.decode("z}"));
                workPlaces.add(0, workPlace);
                getMvpView().showWorkPlaces(workPlaces);
                break;
            default:
                getMvpView().showError(new HttpException(response));
                break;
        }
    }

    private void onWorkPlacesError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Unlike the patient and work-place handlers, a failed submit also calls resetSubmitState.
     * That happens on every submit failure path (a status outside 200 to 202, a thrown error, or
     * no network) and never after success.
     */
    private void onSubmitResponse(Response<ResponseStatus> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:

                getMvpView().showSubmitSuccess(response.body());
                break;
            default:
                getMvpView().resetSubmitState();
                getMvpView().showError(new HttpException(response));
                break;
        }
    }

    /**
     * Loading is hidden and the submit state is reset before the error is shown.
     */
    private void onSubmitError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        getMvpView().resetSubmitState();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    @Override
    public void loadWorkPlaces() {
        // Loading is shown before the network check, and hidden again when the network is
        // unavailable.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // observeOn puts the results on the main thread, so onWorkPlacesResponse and
            // onWorkPlacesError may update the view. Storing the subscription lets cancelRequests
            // stop delivery.
            disposable = MohApiClient3.getInstance().getWorkPlaces()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> onWorkPlacesResponse(response),
                            throwable -> onWorkPlacesError(throwable)
                    );
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    @Override
    public void loadLanguages() {
        // Copies the language_array resource into a new list in resource order. An empty resource
        // array gives an empty list, which is still passed to showLanguages. No loading state or
        // network check is involved.
        String[] languages = getMvpView().getContext().getResources().getStringArray(R.array.language_array);
        ArrayList<String> languagesArray = new ArrayList<>();
        languagesArray.clear();
        for (int i = 0; i < languages.length; i++) {
            languagesArray.add(languages[i]);
        }
        getMvpView().showLanguages(languagesArray);
    }

    @Override
    public void loadRecommendations(int index) {
        // Builds the list the same way as loadLanguages, but from recommendition_array.
        String[] recommendations = getMvpView().getContext().getResources().getStringArray(R.array.recommendition_array);
        ArrayList<String> recommendationsArray = new ArrayList<>();
        recommendationsArray.clear();
        for (int i = 0; i < recommendations.length; i++) {
            recommendationsArray.add(recommendations[i]);
        }
        getMvpView().showRecommendations(recommendationsArray);
    }

    @Override
    public String getAppLanguage() {
        // Delegates to the DataManager given to the constructor through BasePresenter.
        return getDataManager().getAppLanguage();
    }

    @Override
    public void cancelRequests() {
        // After disposal, no handler runs for that request, so hideLoading is not called for it
        // either. If no request has started yet, the call does nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void loadPatient(String identity) {
        // Follows the same show-loading, network-check and subscribe sequence as loadWorkPlaces.
        // identity is passed unchanged to getPatientDetails.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3.getInstance().getPatientDetails(identity)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> onPatientResponse(response),
                            throwable -> onPatientError(throwable)
                    );
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    @Override
    public void submitSickLeave(HashMap<String, String> patientData) {
        patientData.toString();
        // The map is sent unchanged to saveSickLeave. On the no-network branch, resetSubmitState
        // runs before showError, in the same order as the other submit failure paths.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3.getInstance().saveSickLeave(patientData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> onSubmitResponse(response),
                            throwable -> onSubmitError(throwable)
                    );
        } else {
            getMvpView().hideLoading();
            getMvpView().resetSubmitState();
            getMvpView().showError(new IOException("No network connection"));
        }
    }
}
