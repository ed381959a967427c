/*
 * Drives the missed in-patient sick-leave screen. It loads work places, fetches a patient's last
 * sick leave by civil id and submits the form map through MohApiClient3, and it fills the language
 * and recommendation lists from string-array resources. Each network call shows loading, checks
 * connectivity, runs on the io scheduler and delivers on the Android main thread. The result goes
 * to a private success or error handler that hides loading and then updates the view. All three
 * requests share one disposable, so cancelRequest stops only the most recently started one.
 */
package com.renvavio.moh.ui.addSickLeaveInPatientMissed;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.ResultEnvelope2;
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Implementation for the {@link MissedInPatientPresenter} interface.
 *
 * @param <V> A view which extends {@link MissedInPatientView}.
 */
public class MissedInPatientPresenterImpl<V extends MissedInPatientView> extends BasePresenter<V> implements MissedInPatientPresenter<V> {

    /**
     * Holds the subscription of the last request started by loadWorkPlaces, fetchSickLeave or
     * submitSickLeave. Each new request overwrites it without disposing the previous one.
     */
    private Disposable disposable;

    /**
     * The data manager goes to BasePresenter and is read back through getDataManager when the app
     * language is requested.
     */
    public MissedInPatientPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Success handler for loadWorkPlaces. Loading is hidden for every response code, but only 200,
     * 201 and 202 pass the list on to the view.
     */
    private void onWorkPlacesLoaded(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                // The body is cast to ResultEnvelope2 and its list to ArrayList. A body of
                // another type or a list of another implementation throws ClassCastException
                // inside the subscriber, and RxJava passes that to the error handler.
                ArrayList<WorkPlace2> WorkPlace2s = (ArrayList<WorkPlace2>) ((ResultEnvelope2) response.body()).getResult().getWorkPlaces();
                // An extra entry built from the work_place_en and work_place_ar strings is
                // inserted at index 0, ahead of all server entries. With 5 server entries, the
                // list passed to showWorkPlaces has 6.
                WorkPlace2 workPlace = new WorkPlace2();
                workPlace.setWorkPlaceNameEn(getMvpView().getContext().getResources().getString(R.string.work_place_en));
                workPlace.setWorkPlaceNameAr(getMvpView().getContext().getResources().getString(R.string.work_place_ar));
                workPlace.setWorkPlaceSerial(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
                WorkPlace2s.add(0, workPlace);
                getMvpView().showWorkPlaces(WorkPlace2s);
                break;
        }
    }

    /**
     * Shows any failure, whether HTTP or I/O, through showError once loading is hidden.
     */
    private void onWorkPlacesError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * For submit, any received code other than 200, 201 or 202 is not dropped. For example, a 204
     * or a 400 is wrapped in an HttpException and shown as an error.
     */
    private void onSubmitLoaded(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                getMvpView().showSubmitResult((ResponseStatus) response.body());
                break;
            default:
                getMvpView().showError(new HttpException(response));
                break;
        }
    }

    /**
     * Unlike the other error handlers, a failed submit also resets the form. This happens after
     * loading is hidden and before the error is shown.
     */
    private void onSubmitError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        getMvpView().resetForm();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    @Override
    public void loadWorkPlaces() {
        // The loading view is shown before the network check; with no connection it is hidden
        // again, an error is shown and no request is made.
        getMvpView().showLoading();
        /* checks for the internet connectivity */
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3.getInstance().getWorkPlaces()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> MissedInPatientPresenterImpl.this.onWorkPlacesLoaded(response), throwable -> onWorkPlacesError(throwable));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    /**
     * Copies the language_array resource, in order, into a new list for the view. An empty array
     * gives an empty list.
     */
    @Override
    public void loadLanguages() {
        String[] languageArray = getMvpView().getContext().getResources().getStringArray(R.array.language_array);
        ArrayList<String> languages = new ArrayList<>();
        languages.clear();
        for (int i = 0; i < languageArray.length; i++) {
            languages.add(languageArray[i]);
        }
        getMvpView().showLanguages(languages);
    }

    /**
     * Builds the recommendation list from recommendition_array in the same way as the languages.
     */
    @Override
    public void loadRecommendations(int recommendationIndex) {
        String[] recommendationArray = getMvpView().getContext().getResources().getStringArray(R.array.recommendition_array);
        ArrayList<String> RecommendationLinkedList = new ArrayList<>();
        RecommendationLinkedList.clear();
        for (int i = 0; i < recommendationArray.length; i++) {
            RecommendationLinkedList.add(recommendationArray[i]);
        }
        getMvpView().showRecommendations(RecommendationLinkedList);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    /**
     * Disposes only the subscription last stored in disposable. Does nothing if no request has
     * been started yet.
     */
    @Override
    public void cancelRequest() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Only 200, 201 and 202 pass the body, cast to PatientResponse2, to showLastSickLeave. Loading
     * is hidden for every code.
     */
    private void onLastSickLeaveLoaded(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                getMvpView().showLastSickLeave((PatientResponse2) response.body());
                break;
        }
    }

    private void onLastSickLeaveError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Same flow as loadWorkPlaces, keyed by the civil id, with results going to
     * onLastSickLeaveLoaded or onLastSickLeaveError.
     */
    @Override
    public void fetchSickLeave(String civilId) {
        getMvpView().showLoading();
        /* checks for the internet connectivity */
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3.getInstance().getPatientDetails(civilId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> MissedInPatientPresenterImpl.this.onLastSickLeaveLoaded(response), throwable -> onLastSickLeaveError(throwable));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    /**
     * Sends the form map as given. The view shows loading until onSubmitLoaded or onSubmitError
     * hides it, or at once when there is no network.
     */
    @Override
    public void submitSickLeave(HashMap<String, String> map) {
        map.toString();
        getMvpView().showLoading();
        /* checks for the internet connectivity */
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3.getInstance().saveSickLeave(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> MissedInPatientPresenterImpl.this.onSubmitLoaded(response), throwable -> onSubmitError(throwable));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }
}
