/*
 * Drives the sick-leave screen by turning view requests into calls on MohApiClient3 and on string
 * resources, then pushing the results back to the view. The three network operations follow one
 * pattern: show loading, check the network, subscribe, and let the success or error handler hide
 * loading and update the view. The resource lists are built synchronously. The single disposable
 * field holds only the latest subscription, and submitRequest cancels it.
 */
package com.renvavio.moh.ui.requestSickLeave;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.ResultEnvelope2;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class RequestSickLeavePresenterImpl<V extends RequestSickLeaveView> extends BasePresenter<V>
        implements RequestSickLeavePresenter<V> {

    /**
     * Each network call overwrites this field, so only the most recent subscription can be
     * cancelled; earlier ones stay untracked.
     */
    private io.reactivex.disposables.Disposable disposable;

    public RequestSickLeavePresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void loadWorkPlaces() {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // Only one request runs on the IO scheduler; results come back on the Android main
            // thread so the handlers can touch the view directly. With no network, the loading
            // indicator is hidden again.
            disposable = MohApiClient3.getInstance()
                    .getWorkPlaces()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(response -> onWorkPlacesLoaded(response),
                            throwable -> onWorkPlacesError(throwable));
        } else {
            onOffline();
        }
    }

    @Override
    public void loadApprovers() {
        // Copies language_array in resource order; an empty array yields an empty list for
        // showApprovers.
        final String[] approvers = getMvpView().getViewContext()
                .getResources().getStringArray(R.array.language_array);
        ArrayList<String> approversArray = new ArrayList<>();
        approversArray.clear();
        for (int i = 0; i < approvers.length; i++) {
            approversArray.add(approvers[i]);
        }
        getMvpView().showApprovers(approversArray);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void setWorkPlace(String workPlaceSerial) {
        // Turns the serial into the day choices "1" to n: "3" gives ["1","2","3"], "0" or a
        // negative number gives an empty list, and a non-numeric string throws
        // NumberFormatException.
        final String[] days = getMvpView().getViewContext()
                .getResources().getStringArray(R.array.no_of_days_array);

        ArrayList<String> daysArray = new ArrayList<>();
        daysArray.clear();
        for (int i = 1; i < Integer.parseInt(workPlaceSerial) + 1; i++) {
            daysArray.add(String.valueOf(i));
        }
        getMvpView().showWorkPlaces(daysArray);
    }

    /**
     * Only status codes 200, 201 and 202 reach the view; for any other code the handler just hides
     * loading.
     */
    private void onWorkPlacesLoaded(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                // The body must be a ResultEnvelope2 and getWorkPlaces must return an ArrayList,
                // or these casts throw ClassCastException.
                ArrayList<WorkPlace2> workPlaceResponse = (ArrayList<WorkPlace2>) ((ResultEnvelope2) response.body())
                        .getResult()
                        .getWorkPlaces();
                // A placeholder entry built from the work_place_en and work_place_ar strings goes
                // at index 0, so position 0 is always this entry and the server's items start at
                // position 1.
                WorkPlace2 workPlace2 = new WorkPlace2();
                workPlace2.setWorkPlaceNameEn(getMvpView().getViewContext().getResources().getString(R.string.work_place_en));
                workPlace2.setWorkPlaceNameAr(getMvpView().getViewContext().getResources().getString(R.string.work_place_ar));
                workPlace2.setWorkPlaceSerial(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
                workPlaceResponse.add(0, workPlace2);

                getMvpView().showLeaveRecords(workPlaceResponse);

                break;
        }
    }

    /** Without a network no request starts: loading is hidden and the view's error is shown. */
    private void onOffline() {
        getMvpView().hideLoading();
        getMvpView().showError(new java.io.IOException(getMvpView().getViewContext().getString(R.string.exception)));
    }

    /**
     * Hides loading before handing the throwable to the view, the same order as the other error
     * handlers.
     */
    private void onWorkPlacesError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    @Override
    public void loadHospitalTypes() {
        // Same copy pattern as loadApprovers, here reading hospital_type.
        final String[] hospitalTypes = getMvpView().getViewContext()
                .getResources().getStringArray(R.array.hospital_type);

        ArrayList<String> hospitalTypesArray = new ArrayList<>();
        hospitalTypesArray.clear();
        for (int i = 0; i < hospitalTypes.length; i++) {
            hospitalTypesArray.add(hospitalTypes[i]);
        }
        getMvpView().showHospitalTypes(hospitalTypesArray);
    }

    @Override
    public void setFromDate(String itemId) {
        // itemId is passed unchanged to getPatientDetails; the result arrives in onDetailsLoaded
        // or onDetailsError on the main thread.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3.getInstance()
                    .getPatientDetails(itemId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(response -> onDetailsLoaded(response),
                            throwable -> onDetailsError(throwable));
        } else {
            onOffline();
        }
    }

    private void onDetailsLoaded(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                // The body is cast to PatientResponse2; codes outside 200 to 202 are ignored apart
                // from hiding loading.
                getMvpView().showResponse((PatientResponse2) response.body());
                break;

        }
    }


    private void onDetailsError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);

    }

    @Override
    public void setLocalizedStrings(HashMap<String, String> results) {
        // Called before showLoading, so a null map throws NullPointerException before the view
        // changes.
        results.toString();
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // The map is sent to saveSickLeave as given, and the handlers below receive the
            // outcome.
            disposable = MohApiClient3.getInstance()
                    .saveSickLeave(results)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(response -> onLeaveSubmitted(response),
                            throwable -> onLeaveSubmitError(throwable));
        } else {
            onOffline();
        }
    }

    private void onLeaveSubmitted(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                // A successful submission's body is cast to ResponseStatus for showLeaveRequest.
                getMvpView().showLeaveRequest((ResponseStatus) response.body());
                break;

        }
    }


    private void onLeaveSubmitError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        getMvpView().showSuccess();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);

    }


    @Override
    public void submitRequest() {
        // The null check covers the case where no request has started yet. After disposal the
        // pending handler never runs, so hideLoading is not called for that request.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
