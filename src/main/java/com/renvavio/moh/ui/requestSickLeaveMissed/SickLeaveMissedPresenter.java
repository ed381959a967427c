/*
 * Drives an OutPatientMissedView. loadLanguages and loadHospitalTypes copy string-array resources
 * read through the view's Context into lists for view callbacks, and loadDays builds a list of
 * numbers. loadWorkPlaces, loadSickLeave and submitRequest each check validateInputs, show loading
 * and start an RxJava request on MohApiClient3 that runs on the io scheduler and reports back on
 * the Android main thread. Every response and error handler hides loading first, passes data from
 * a 200, 201 or 202 response to a view callback, and sends thrown errors to showError. Only the
 * most recently started request is kept in the single disposable field, which dispose() cancels.
 */
package com.renvavio.moh.ui.requestSickLeaveMissed;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.ResultEnvelope2;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class SickLeaveMissedPresenter<V extends OutPatientMissedView> extends BasePresenter<V>
        implements SickLeaveMissedMvpPresenter<V> {

    /**
     * Holds the subscription from the last network call started; each load or submit overwrites
     * it, so dispose() can cancel only that one.
     */
    private Disposable disposable;

    public SickLeaveMissedPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void loadWorkPlaces() {
        // Loading is shown only once validation passes.
        if (getMvpView().validateInputs()) {
            getMvpView().showLoading();
            // Network work runs on the io scheduler and results are delivered on the Android main
            // thread, so the handlers can update the view directly.
            disposable = MohApiClient3.getInstance()
                    .getWorkPlaces()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onWorkPlacesLoaded(response),
                            throwable -> onWorkPlacesLoadError(throwable));
        }
    }

    @Override
    public void loadLanguages() {
        String[] list = getMvpView().getContext().getResources().getStringArray(R.array.language_array);
        ArrayList<String> items = new ArrayList<>();
        items.clear();
        for (int i = 0; i < list.length; i++) {
            items.add(list[i]);
        }
        getMvpView().showHospitalTypes(items);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void loadDays(String days) {
        String[] list = getMvpView().getContext().getResources().getStringArray(R.array.no_of_days_array);
        ArrayList<String> items = new ArrayList<>();
        items.clear();

        // Builds the labels 1 to days from the argument rather than from the resource array: for
        // days "3" the list is 1, 2, 3, "0" or a negative value gives an empty list, and a
        // non-numeric string makes Integer.parseInt throw NumberFormatException.
        for (int i = 1; i < (Integer.parseInt(days) + 1); i++) {
            items.add(String.valueOf(i));
        }
        getMvpView().showWorkPlaces(items);
    }

    @Override
    public void dispose() {
        // Does nothing when no request has been started yet, because the field stays null until
        // then.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Any status other than 200, 201 or 202 reaches the default case, so the loading indicator is
     * hidden and a non-2xx status is shown as an error.
     */
    private void onWorkPlacesLoaded(Response<ResultEnvelope2> response) throws Exception {
        getMvpView().hideLoading();

        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                // If getWorkPlaces returns a List that is not an ArrayList, this cast throws
                // ClassCastException; the entry inserted below goes into this same list.
                ArrayList<WorkPlace2> workPlaces = (ArrayList<WorkPlace2>)response.body().getResult().getWorkPlaces();
                // Placeholder entry shown first in the list
                WorkPlace2 workPlace = new WorkPlace2();
                workPlace.setWorkPlaceNameEn(getMvpView().getContext().getResources().getString(R.string.work_place_en));
                workPlace.setWorkPlaceNameAr(getMvpView().getContext().getResources().getString(R.string.work_place_ar));
                workPlace.setWorkPlaceSerial(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
                // Inserting at index 0 shifts every fetched work place down one place, so spinner
                // position n shows fetched item n-1, for example position 1 is the first fetched
                // entry.
                workPlaces.add(0, workPlace);
                getMvpView().showLeaveOptions(workPlaces);
                break;
            default:
                // Codes 203 to 299 count as successful but are not listed above, so they end here
                // with no view call beyond hideLoading.
                if (!response.isSuccessful()) {
                    getMvpView().showError(new HttpException(response));
                }
                break;
        }
    }

    private void onWorkPlacesLoadError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();

        // With subscribe(onNext, onError), an exception thrown inside onWorkPlacesLoaded is also
        // routed here, so hideLoading runs a second time and the view receives that exception.
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }

        // Every failure, HTTP or not, ends in showError with the original throwable.
        getMvpView().showError(throwable);
    }

    @Override
    public void loadHospitalTypes() {
        String[] list = getMvpView().getContext().getResources().getStringArray(R.array.hospital_type);
        ArrayList<String> items = new ArrayList<>();
        items.clear();
        for (int i = 0; i < list.length; i++) {
            items.add(list[i]);
        }
        getMvpView().showSecondApprovals(items);
    }

    @Override
    public void loadSickLeave(String serial) {
        // Looks up the given serial using the same sequence as loadWorkPlaces: validate, show
        // loading, then fetch off the main thread.
        if (getMvpView().validateInputs()) {
            getMvpView().showLoading();
            disposable = MohApiClient3.getInstance()
                    .getPatientDetails(serial)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onLeaveLoaded(response),
                            throwable -> onLeaveLoadError(throwable));
        }
    }

    /**
     * Only 2xx codes 200 to 202 reach the view; any non-2xx code is shown as an error.
     */
    private void onLeaveLoaded(Response<PatientResponse2> response) throws Exception {
        getMvpView().hideLoading();

        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                getMvpView().showSubmitResult(response.body());
                break;
            default:
                // A 204, for example, is successful but not listed above, so the user sees nothing
                // beyond the hidden loading indicator.
                if (!response.isSuccessful()) {
                    getMvpView().showError(new HttpException(response));
                }
                break;
        }
    }

    private void onLeaveLoadError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();

        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }

        getMvpView().showError(throwable);
    }

    @Override
    public void submitRequest(HashMap<String, String> formMap) {
        formMap.toString();
        // The map goes to saveSickLeave unchanged; validateInputs takes no arguments, so it checks
        // the view's current inputs, not the map contents.
        if (getMvpView().validateInputs()) {
            getMvpView().showLoading();
            disposable = MohApiClient3.getInstance()
                    .saveSickLeave(formMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onSubmitted(response),
                            throwable -> onSubmitError(throwable));
        }
    }

    private void onSubmitted(Response<ResponseStatus> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                getMvpView().showLeaveDetails(response.body());
                break;
            default:
                if (!response.isSuccessful()) {
                    getMvpView().showError(new HttpException(response));
                }
                break;
        }
    }

    private void onSubmitError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        // Unlike the other error handlers, a failed submit also asks the view to close the screen
        // before showError is called.
        getMvpView().closeScreen();

        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }

        getMvpView().showError(throwable);
    }
}
