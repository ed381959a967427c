/*
 * Posts a clinic-by-region request through MohApiService2 and routes the reply to the attached
 * view. fetchClinics shows progress and checks the network. It then subscribes on an IO thread and
 * observes on the main thread, so handleClinicResponse and handleError call the view from the main
 * thread. Both handlers hide progress as their first step, so the spinner started by fetchClinics
 * stops on any reply or error that reaches them. The subscription is kept in disposable so
 * cancelRequest can stop it.
 */
package com.renvavio.moh.ui.ClinicByRegion;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ClinicInfo2;
import com.renvavio.moh.model.ClinicListResponse;
import com.renvavio.moh.network.MohApiService2;
import com.renvavio.moh.ui.base.BasePresenter;

import java.io.IOException;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

public class ClinicByRegionPresenterImpl<V extends ClinicByRegionView> extends BasePresenter<V> implements
        ClinicByRegionPresenter<V> {

    /**
     * Holds only the latest subscription; each fetchClinics call overwrites it, so cancelRequest
     * reaches just the most recent request.
     */
    private Disposable disposable;

    public ClinicByRegionPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void displayClinics(List<ClinicInfo2> clinics, int position) {
        getMvpView().showClinicList(clinics);
    }

    /**
     * A 200, 201 or 202 reply is cast to ClinicListResponse and shown. For any status outside
     * those and 404, for example 500, the view only has its progress hidden.
     */
    private void handleClinicResponse(Response apiResponse) throws Exception {
        getMvpView().hideProgress();
        int code = apiResponse.code();
        switch (code) {
            case 200:
            case 201:
            case 202:
                ClinicListResponse clinicListResponse = (ClinicListResponse) apiResponse.body();
                getMvpView().showClinicResponse(clinicListResponse);
                break;
            case 404:
                // the raw error body is handed to the view as a reader
                getMvpView().showErrorBody(apiResponse.errorBody().charStream());
                break;
        }
    }

    /**
     * The Throwable is handed to the view as it arrived, after progress is hidden.
     */
    private void handleError(Throwable error) throws Exception {
        getMvpView().hideProgress();
        if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            httpException.response().code();
        }
        getMvpView().showError(error);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void cancelRequest() {
        // Before any fetch, disposable is null and the call does nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void displayMessage(String message) {
        getMvpView().showMessage(message);
    }

    @Override
    public void fetchClinics(String id, String type, String region, String position, String userEmail, String action) {
        getMvpView().showProgress();

        // With no network, progress is hidden and an error is shown; no request is made.
        if (getMvpView().isNetworkAvailable()) {
            // The subscription is stored as soon as it is made, so cancelRequest can dispose a
            // request still in flight.
            this.disposable = MohApiService2.getInstance().postClinicsByRegion(type, region, position, userEmail, action)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleClinicResponse, this::handleError);
        } else {
            getMvpView().hideProgress();
            getMvpView().showError(new IOException("No network connection"));
        }
    }
}
