/*
 * Loads one sick leave for a LastSickLeaveDetailsView. fetchLastSickLeave shows loading, checks
 * the network, and subscribes to the API call on an IO thread, with results delivered on the main
 * thread. handleResponse and handleError both hide loading first, then pass a 200, 201 or 202 body
 * to showLastSickLeave or pass the error to showError. The single subscription is kept so that
 * dispose can cancel it.
 */
package com.renvavio.moh.ui.lastSickLeaveDetails;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.NumericServiceResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.HttpURLConnection;

import retrofit2.HttpException;
import retrofit2.Response;

public class LastSickLeaveDetailsPresenter<V extends LastSickLeaveDetailsView> extends BasePresenter<V>
        implements LastSickLeaveDetailsMvpPresenter<V> {
    private Disposable disposables;


    public LastSickLeaveDetailsPresenter(DataManager dataManager) {
        super(dataManager);
    }

    private void handleResponse(Response apiResponse) throws Exception {

        getMvpView().hideLoading();

        // Codes outside 200 to 202 only hide the loading view and show nothing else.
        switch (apiResponse.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:

                getMvpView().showLastSickLeave((NumericServiceResponse) apiResponse.body());
                break;

        }
    }

    private void handleError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            HttpException e = (HttpException) error;
            e.response().code();
        }

        getMvpView().showError(error);
    }
    @Override
    public void fetchLastSickLeave(String sickLeaveId) {

        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // Each call replaces the stored Disposable, so dispose cancels only the latest
            // request.
            disposables = MohApiClient3.getInstance().getPatientLastSickLeave(sickLeaveId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(apiResponse -> handleResponse(apiResponse),
                            error -> handleError(error));
        } else {
            // Without a network no request is made; loading is hidden and an IOException is passed
            // to showError instead.
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }

    }
    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }
    @Override
    public void dispose() {
        // Stays null until the first fetch made with a network, so disposing before then does
        // nothing.
        if (disposables != null)
            disposables.dispose();
    }
}
