package com.renvavio.moh.ui.ExpatAppointment;

import com.google.gson.Gson;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.CountryList;
import com.renvavio.moh.model.GovernoratesResponse;
import com.renvavio.moh.network.MohApiClient;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Presenter that starts one network call at a time per action and routes each result to a matching
 * view callback; every call shares the single disposable field.
 */
public class ExpatAppointmentPresenter2<V extends ExpatAppointmentView> extends BasePresenter<V> implements ExpatAppointmentPresenter<V>{
    private Disposable disposable;

    public ExpatAppointmentPresenter2(DataManager dataManager){
        super(dataManager);
    }
    @Override
    public void showMessage(String message) {
        getMvpView().showProgress();
        // With no network the spinner shown just above stays up and no request is sent; nothing
        // hides it on this path.
        if (!getMvpView().isNetworkAvailable()) {
            return;
        }
        // A new request overwrites the field without disposing the previous one, so clearFields
        // only reaches the most recent call.
        disposable = MohApiClient.getInstance().getExpatGovernorates(message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleDetailsResponse(response), throwable -> handleDetailsError(throwable));
    }

    @Override
    public void showAlert(String governorateId, String language) {
        getMvpView().showProgress();
        if (!getMvpView().isNetworkAvailable()) {
            return;
        }
        disposable = MohApiClient.getInstance().getExpatRegions(language,governorateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleSubmitResponse(response), throwable -> handleSubmitError(throwable));
    }

    /**
     * Despite the name, this reads the bundled country list and hands it to the view; no loading
     * state changes here.
     */
    @Override
    public void hideLoading() {
        getMvpView().onBookingResponse(readFromAssets());
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    /**
     * Cancels only the last request started; a null field means nothing was ever started.
     */
    @Override
    public void clearFields() {
        if(disposable != null){
            disposable.dispose();
        }
    }

    @Override
    public void setPersonDetails(String civilId, String expiryyear, String expirymonth) {
        getMvpView().showProgress();
        if (!getMvpView().isNetworkAvailable()) {
            return;
        }
        disposable = MohApiClient.getInstance().getExpatClinics(civilId,expiryyear,expirymonth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleUpdateResponse(response), throwable -> handleUpdateError(throwable));
    }

    @Override
    public void setAppointmentDetails(String dialcode, String phonenumber, String KnetInvoice,
                                      String examemail, String examlocalresiedance, String exampostcode,
                                      String examphone, String examcitizen, String examaddress,
                                      String examstate, String examdate, String examemirate,
                                      String examcountry, String examname) {


        // Keys are decoded at runtime, so each put lines up with its parameter only by position in
        // this list; keep pairs together when editing.
        HashMap<String, String> params = new HashMap<>();
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rp|"),examphone);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rp}"),examcitizen);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}sw~"),examaddress);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vz"),KnetInvoice);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}sy"),examemail);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}sz"),examlocalresiedance);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s{"),exampostcode);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}st"),examdate);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}su"),examstate);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp{"),examcountry);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}p|"),examname);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rp~"),phonenumber);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rp\u007f"),dialcode);
        params.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}rpx"),examemirate);
        // The parameter map is built before the connectivity check, so it is discarded when
        // offline.
        getMvpView().showProgress();
        if (!getMvpView().isNetworkAvailable()) {
            return;
        }
        disposable = MohApiClient.getInstance().postExpatCheckupForm(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleSelectionResponse(response), throwable -> handleSelectionError(throwable));
    }

    /**
     * Loads the gender array from resources and passes it to the view; no loading indicator is
     * involved.
     */
    @Override
    public void showLoading() {
        String[] gender = getMvpView().getContext().getResources().getStringArray(R.array.gender_array);
        ArrayList<String> genderList = new ArrayList<String>(Arrays.asList(gender));
        getMvpView().showSpinnerItems(genderList);
    }

    @Override
    public void showFieldError(String civilId, String pin) {
        getMvpView().showProgress();
        if (!getMvpView().isNetworkAvailable()) {
            return;
        }
        disposable = MohApiClient.getInstance().getExpatTimeSlots(civilId,pin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleCancelResponse(response), throwable -> handleCancelError(throwable));
    }

    /**
     * The loading indicator is hidden before the status check, so it disappears even when the code
     * falls outside 200 to 202.
     */
    private void handleSubmitResponse(Response apiResponse) throws Exception {

        getMvpView().hideProgress();
        // Only 200, 201 and 202 reach the view; any other successful status is silently dropped.
        switch (apiResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onGovernorateResponse(apiResponse);
                break;
        }
    }

    private void handleSubmitError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        // For HTTP failures the error response is touched first; every failure then goes to
        // onError.
        if (throwable instanceof HttpException){
            HttpException exc = (HttpException)throwable;
            exc.response().code();
        }
        getMvpView().onError(throwable);
    }

    private void handleUpdateResponse(Response apiResponse) throws Exception {

        getMvpView().hideProgress();
        switch (apiResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onDateResponse(apiResponse);
                break;
        }
    }

    private void handleUpdateError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException){
            HttpException exc = (HttpException)throwable;
            exc.response().code();
        }
        getMvpView().onError(throwable);
    }

    /**
     * The body is cast to GovernoratesResponse, so a body of another type throws
     * ClassCastException inside the success handler.
     */
    private void handleDetailsResponse(Response apiResponse) throws Exception {

        getMvpView().hideProgress();
        switch (apiResponse.code()) {
            case 200:
            case 201:
            case 202:
                ((GovernoratesResponse) apiResponse.body()).getGovernorates();
                getMvpView().onAppointmentResponse(apiResponse);
                break;
        }
    }

    private void handleDetailsError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException){
            HttpException exc = (HttpException)throwable;
            exc.response().code();
        }
        getMvpView().onError(throwable);
    }

    private void handleCancelResponse(Response apiResponse) throws Exception {
        getMvpView().hideProgress();
        switch (apiResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onTimeSlotsResponse(apiResponse);
                break;
        }
    }

    private void handleCancelError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException){
            HttpException exc = (HttpException)throwable;
            exc.response().code();
        }
        getMvpView().onError(throwable);
    }

    private void handleSelectionResponse(Response apiResponse) throws Exception {
        getMvpView().hideProgress();
        switch (apiResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onCenterResponse(apiResponse);
                break;
        }
    }

    private void handleSelectionError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException){
            HttpException exc = (HttpException)throwable;
            exc.response().code();
        }
        getMvpView().onError(throwable);
    }

    /**
     * Returns null when the asset cannot be opened or read, so callers of onBookingResponse must
     * accept a null list.
     */
    private CountryList readFromAssets() {
        CountryList countries = null;
        Gson mapper = new Gson();
        InputStream inputStream;
        Reader rd;
        try {
            inputStream = getMvpView().getContext().getResources().getAssets().open(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}sx"));
            rd = new InputStreamReader(inputStream);
            // Gson also returns null for an empty asset.
            countries = mapper.fromJson(rd, CountryList.class);
            // Closing the reader also closes the stream beneath it; the second close is then a
            // no-op.
            rd.close();
            inputStream.close();

        } catch (IOException e) {
            // an unreadable asset leaves the result null
        }
        return countries;
    }
}
