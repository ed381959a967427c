/*
 * Presenter for the maternity sick leave form. It fills spinner lists from string resources and
 * runs four calls through MohApiClient3 on the io scheduler, delivering results on the main
 * thread. Each call shows loading, checks the view for network, and subscribes a response handler
 * and an error handler, both of which hide loading first. Responses with codes 200–202 forward
 * their body to a view method, while other codes only hide loading. All four calls share one
 * disposable field.
 */
package com.renvavio.moh.ui.maternitySickLeave;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.NationalityItem;
import com.renvavio.moh.model.MaternityRulesResponse;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.ResultEnvelope2;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

public class MaternitySickLeavePresenterImpl<V extends MaternitySickLeaveView> extends BasePresenter<V> implements MaternitySickLeavePresenter<V> {

    /**
     * Holds only the most recent subscription. Each call overwrites it without disposing the
     * earlier one, so dispose() cancels only the latest.
     */
    private Disposable disposable;

    public MaternitySickLeavePresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Rules fetched by fetchDetails go to showSickLeave on success.
     */
    private void handleDetailsResponse(Response<MaternityRulesResponse> response) throws Exception {
        getMvpView().hideLoading();
        // Non-2xx replies still arrive here as a Response, not as an error, because the call emits
        // Response objects. For them nothing is shown beyond hiding loading.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showSickLeave(response.body());
                break;
            default:
                break;
        }
    }

    /**
     * Runs when the call ends with a Throwable instead of a Response, for example a network
     * failure, and passes it to showError.
     */
    private void handleDetailsError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }

    /**
     * Patient details fetched by fetchByKey go to showSubmitResult.
     */
    private void handleLookupResponse(Response<PatientResponse2> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showSubmitResult(response.body());
                break;
            default:
                break;
        }
    }

    private void handleLookupError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }

    private void handleWorkPlacesResponse(Response<ResultEnvelope2> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                // The cast requires getWorkPlaces to return an ArrayList. A null body or result
                // throws here, before showWorkPlaces runs.
                ArrayList<WorkPlace2> workPlaces = (ArrayList<WorkPlace2>) response.body().getResult().getWorkPlaces();
                // Hint entry shown as the first work place
                WorkPlace2 hintWorkPlace = new WorkPlace2();
                String wpEn = getMvpView().getContext().getResources().getString(R.string.work_place_en);
                String wpAr = getMvpView().getContext().getResources().getString(R.string.work_place_ar);
                hintWorkPlace.setWorkPlaceNameEn(wpEn);
                hintWorkPlace.setWorkPlaceNameAr(wpAr);
                // The serial is set to the same call result that processNationalities appends as
                // its day suffix.
                hintWorkPlace.setWorkPlaceSerial(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));

                // Inserting at index 0 shifts each server entry up by one, so spinner position n
                // maps to server entry n-1. The response's own list is modified.
                workPlaces.add(0, hintWorkPlace);
                getMvpView().showWorkPlaces(workPlaces);
                break;
            default:
                break;
        }
    }

    private void handleWorkPlacesError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }

    /**
     * The save result from submitRequest goes to showDetails.
     */
    private void handleSubmitResponse(Response<ResponseStatus> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showDetails(response.body());
                break;
            default:
                break;
        }
    }

    private void handleSubmitError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        // Unlike the other error handlers, a failed submit also resets the form before the error
        // is shown.
        getMvpView().resetForm();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }

    @Override
    public void loadWorkPlaces() {
        // Loading is shown before the network check. When the view reports no network, no request
        // is made and nothing here hides loading again.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // subscribeOn(io) keeps the request off the UI thread, and observeOn(mainThread) lets
            // the handlers touch views.
            disposable = MohApiClient3.getInstance().getWorkPlaces()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Response<ResultEnvelope2> response) -> handleWorkPlacesResponse(response),
                            (Throwable error) -> handleWorkPlacesError(error));
        }
    }

    @Override
    public void loadLanguages() {
        // Copies language_array in resource order into the list shown by the view.
        String[] array = getMvpView().getContext().getResources().getStringArray(R.array.language_array);
        ArrayList<String> temp = new ArrayList<>();
        temp.clear();
        for (int i = 0; i < array.length; i++) {
            temp.add(array[i]);
        }
        getMvpView().showLanguages(temp);
    }

    @Override
    public void processNationalities(MaternityRulesResponse result) {
        // Only the first rule is read. An empty rules list throws IndexOutOfBoundsException.
        int kw_days = result.getResult().getRules().get(0).getKwMaxDays().intValue();
        String suffix = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
        int nk_days = result.getResult().getRules().get(0).getNkMaxDays().intValue();
        int kw_st_days = result.getResult().getRules().get(0).getKwStudentMaxDays().intValue();
        int nk_st_days = result.getResult().getRules().get(0).getNkStudentMaxDays().intValue();
        // Each limit becomes its number followed by suffix. For example, a kw limit of 70 gives
        // "70" plus the suffix string.
        String kwdays = kw_days + suffix;
        String nkdays = nk_days + suffix;
        String kwstdays = kw_st_days + suffix;
        String nkstdays = nk_st_days + suffix;
        String[] array = getMvpView().getContext().getResources().getStringArray(R.array.nationality_array);

        ArrayList<NationalityItem> temp = new ArrayList<>();
        temp.clear();
        for (int i = 0; i < array.length; i++) {
            NationalityItem item = new NationalityItem();
            item.setName(array[i]);
            // Entries 0–3 of nationality_array get the kw, nk, kw student and nk student limits,
            // in that order. Any entry from index 4 on is added with no value set.
            if (i == 0) {
                item.setValue(kwdays);
            } else if (i == 1) {
                item.setValue(nkdays);
            } else if (i == 2) {
                item.setValue(kwstdays);
            } else if (i == 3) {
                item.setValue(nkstdays);
            }
            temp.add(item);
        }

        getMvpView().showNationalities(temp);

    }

    @Override
    public void loadRecommendations(int pos) {
        // Copies recommendition_array in resource order into the list shown by the view.
        String[] array = getMvpView().getContext().getResources().getStringArray(R.array.recommendition_array);
        ArrayList<String> temp = new ArrayList<>();
        temp.clear();
        for (int i = 0; i < array.length; i++) {
            temp.add(array[i]);
        }
        getMvpView().showRecommendations(temp);
    }

    @Override
    public void fetchDetails(String civilId, String patientBirthday) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // Requests the maternity rules for this civil id and birthday. Results go to
            // handleDetailsResponse or handleDetailsError.
            disposable = MohApiClient3.getInstance().getMaternitySlRules(civilId, patientBirthday)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Response<MaternityRulesResponse> response) -> handleDetailsResponse(response),
                            (Throwable error) -> handleDetailsError(error));
        }

    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void fetchByKey(String itemKey) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // Looks up patient details by the given key. Results go to handleLookupResponse or
            // handleLookupError.
            disposable = MohApiClient3.getInstance().getPatientDetails(itemKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Response<PatientResponse2> response) -> handleLookupResponse(response),
                            (Throwable error) -> handleLookupError(error));
        }
    }

    @Override
    public void submitRequest(HashMap<String, String> body) {
        body.toString();
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // Sends the caller's map as given to saveSickLeave. On failure the form is reset.
            disposable = MohApiClient3.getInstance().saveSickLeave(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Response<ResponseStatus> response) -> handleSubmitResponse(response),
                            (Throwable error) -> handleSubmitError(error));
        }

    }
}
