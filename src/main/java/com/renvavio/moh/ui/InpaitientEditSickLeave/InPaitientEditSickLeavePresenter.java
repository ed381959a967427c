/*
 * Fetches a sick leave record and sends edits to it through MohApiClient3 with RxJava, passing the
 * results to the view. It also supplies the recommendation list from resources and the app
 * language from the DataManager. Each network call shows loading first and checks connectivity. It
 * then runs on the io scheduler and returns on the main thread, where a callback hides loading and
 * passes on the body or the error. Both requests share one disposable field, so cancelRequest
 * disposes only the latest.
 */
package com.renvavio.moh.ui.InpaitientEditSickLeave;

import com.renvavio.moh.R;
import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.SickLeaveListResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class InPaitientEditSickLeavePresenter<V extends InPaitientEditSickLeaveMvpView> extends BasePresenter<V> implements InPaitientEditSickLeaveMvpPresenter<V>{

    private Disposable disposable;

    public InPaitientEditSickLeavePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void loadRecommendations(int position) {
        // The list always comes from the recommendition_array resource, copied element by element
        // in order, so a three-item array yields a three-item list; this needs an attached view
        // for its context.
        String[] mRecommendationArray = getMvpView().getViewContext().getResources()
                .getStringArray(R.array.recommendition_array);
        ArrayList<String> mRecommendationList = new ArrayList<>();
        mRecommendationList.clear();
        for (int i = 0; i < mRecommendationArray.length; i++) {
            mRecommendationList.add(mRecommendationArray[i]);
        }
        getMvpView().showRecommendations(mRecommendationList);
    }

    @Override
    public void getSickLeaveDetails(String sickLeaveId) {
        // Loading is shown before the network check; the callbacks or the offline branch hide it.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // Runs the request on the io scheduler and delivers on the main thread, where the view
            // may be touched; the handle overwrites any earlier one in disposable.
            disposable = MohApiClient3.getInstance().getSickLeaveInfo(sickLeaveId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( response -> onSickLeaveDetailsLoaded(response),error ->onSickLeaveDetailsError(error));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    private void onSickLeaveDetailsLoaded(Response response) throws Exception {
        getMvpView().hideLoading();
        // Only 200, 201 and 202 reach the view, with the body cast to SickLeaveListResponse; any
        // other code just hides the loading indicator.
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                SickLeaveListResponse sickLeaveListResponse = (SickLeaveListResponse) response.body();
                getMvpView().showSickLeaveDetails(sickLeaveListResponse);
                break;
        }
    }

    private void onSickLeaveDetailsError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        // Every failure, HTTP or network, reaches the view as the raw Throwable after loading is
        // hidden.
        getMvpView().showError(throwable);
    }

    @Override
    public String getAppLanguage() {

        return getDataManager().getAppLanguage();
    }

    @Override
    public void cancelRequest() {
        // Null before the first request; disposing stops callbacks from the latest request only,
        // because each call replaces the handle.
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void updateSickLeave(HashMap<String, String> sickLeaveHashMap) {
        sickLeaveHashMap.toString();
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // Same threading and shared handle as the detail load; the map goes to modifySickLeave
            // as given.
            disposable = MohApiClient3.getInstance().modifySickLeave(sickLeaveHashMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( response -> onUpdateLoaded(response),error ->onUpdateError(error));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    private void onUpdateError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Same accepted codes as the detail load; for other codes the view gets an error.
     */
    private void onUpdateLoaded(Response response)  throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                ResponseStatus responseStatus = (ResponseStatus)response.body();
                getMvpView().showUpdateResult(responseStatus);
                break;
            default:
                // Wraps the response in an HttpException so a code such as 400 reaches the same
                // showError path as transport failures.
                getMvpView().showError(new HttpException(response));
                break;
        }
    }
}
