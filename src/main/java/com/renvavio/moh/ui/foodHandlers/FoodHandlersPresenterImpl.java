/*
 * Drives the food-handlers booking screen. It fetches governorates and time slots and posts a
 * booking through MohApiClient, each on the io scheduler with results delivered on the main
 * thread. It also fills the form from a bundled JSON asset and a gender string array. Each network
 * call shows progress, checks isViewActive and stores its subscription in the single disposable
 * field. Callbacks hide progress and pass 200–202 responses to the matching view method.
 */
package com.renvavio.moh.ui.foodHandlers;

import com.google.gson.Gson;
import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.BookingResponse;
import com.renvavio.moh.model.CountryList;
import com.renvavio.moh.model.GovernorateList;
import com.renvavio.moh.model.TimeslotList;
import com.renvavio.moh.network.MohApiClient;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

public class FoodHandlersPresenterImpl<V extends FoodHandlersView> extends BasePresenter<V>
        implements FoodHandlersPresenter<V> {

    /**
     * Overwritten by each new request, so cancelRequests can reach only the most recently started
     * subscription.
     */
    private Disposable disposable;

    public FoodHandlersPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void loadHandlers() {
        getMvpView().showProgress();
        if (getMvpView().isViewActive()) {
            // Results come back on the main thread, so onHandlersResponse and onHandlersError may
            // touch views directly.
            disposable = MohApiClient.getInstance().getGovernorates()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onHandlersResponse, this::onHandlersError);
        }
    }

    @Override
    public void submitBooking(String name, String cvilid, String governate, String time, String mobile, String date, String orientationString, String gender, String email) {


        // HashMap accepts null values, so every field here reaches the request exactly as it was
        // passed in; each key comes from htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h.
        HashMap<String, String> postData = new HashMap<>();
        postData.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~vz"), name);
        postData.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}sy"), governate);
        postData.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}sz"), date);
        postData.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}s{"), mobile);
        postData.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}st"), time);
        postData.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}su"), cvilid);
        postData.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}xp{"), orientationString);
        postData.put(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}p|"), gender);

        getMvpView().showProgress();
        // When the view is inactive, the progress shown just above is hidden again and no request
        // is sent.
        if (getMvpView().isViewActive()) {
            disposable = MohApiClient.getInstance().postFoodCheckupForm(postData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onBookingResponse(response), error -> onBookingError(error));

        } else {
            getMvpView().hideProgress();
        }
    }

    /**
     * Runs on the main thread; wrapping a non-success code in HttpException sends it through the
     * same showError path as a network failure.
     */
    private void onBookingResponse(final Response<BookingResponse> response) throws Exception {
        getMvpView().hideProgress();
        // Only 2xx codes from 200 to 202 reach the view as a result; other codes are shown as an
        // error.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showBookingResult(response);
                break;

            default:
                getMvpView().showError(new HttpException(response));
                break;
        }
    }

    /**
     * Receives transport failures and HTTP errors alike, and always forwards the throwable
     * unchanged to showError after hiding progress.
     */
    private void onBookingError(final Throwable t) throws Exception {
        getMvpView().hideProgress();
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
        getMvpView().showError(t);
    }

    /**
     * For 200–202 the view receives the whole Response, not just the list; any other code only
     * hides progress and shows no message.
     */
    private void onHandlersResponse(final Response<GovernorateList> response) throws Exception {
        getMvpView().hideProgress();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                response.body().getGovernorates();
                getMvpView().showHandlers(response);
                break;

            default:
                break;
        }
    }

    private void onHandlersError(final Throwable t) throws Exception {
        getMvpView().hideProgress();
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
        getMvpView().showError(t);
    }


    /**
     * Runs synchronously on the calling thread; a missing or unreadable asset reaches showFormData
     * as null.
     */
    @Override
    public void loadFormData() {
        CountryList countryList = readFormDataAsset();
        getMvpView().showFormData(countryList);
    }


    /**
     * Opens the asset through the view's context, so the view must be attached; Gson maps the JSON
     * directly onto CountryList.
     */
    private CountryList readFormDataAsset() {

        CountryList countryList = null;
        try {
            Gson mapper = new Gson();
            InputStream inputStream = getMvpView().getContext()
                    .getResources()
                    .getAssets()
                    .open(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}sx"));
            Reader reader = new InputStreamReader(inputStream);
            countryList = mapper.fromJson(reader, CountryList.class);
            reader.close();
            inputStream.close();
        } catch (IOException e) {
            // an unreadable asset leaves the form data null
        }
        return countryList;
    }

    @Override
    public String getLanguage() {
        // Read from the DataManager on each call; nothing is cached in this presenter.
        return getDataManager().getAppLanguage();
    }

    /**
     * The argument goes to getFoodTimeSlots unchanged; the interface names it governateId, while
     * this implementation names it date.
     */
    @Override
    public void loadAvailableTimes(String date) {

        getMvpView().showProgress();
        if (getMvpView().isViewActive()) {

            disposable = MohApiClient.getInstance().getFoodTimeSlots(date)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onTimeSlotsResponse, this::onTimeSlotsError);

        } else {
            getMvpView().hideProgress();
        }
    }

    /**
     * Disposing stops the pending callbacks, so neither handler runs and any progress indicator
     * shown by that request stays visible.
     */
    @Override
    public void cancelRequests() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void onTimeSlotsError(final Throwable t) throws Exception {
        getMvpView().hideProgress();
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
        getMvpView().showError(t);
    }

    /**
     * 200–202 go to showAvailableTimes with the whole Response; other codes only hide progress.
     */
    private void onTimeSlotsResponse(final Response<TimeslotList> response) throws Exception {
        getMvpView().hideProgress();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showAvailableTimes(response);
                break;

            default:
                break;
        }
    }

    @Override
    public void loadGenderOptions() {
        // Arrays.asList returns a fixed-size list backed by the array, so it is copied into the
        // ArrayList that showGenderOptions expects.
        String[] genderArray = getMvpView().getContext().getResources().getStringArray(R.array.gender_array);
        ArrayList<String> genderList = new ArrayList<>(Arrays.asList(genderArray));
        getMvpView().showGenderOptions(genderList);
    }
}
