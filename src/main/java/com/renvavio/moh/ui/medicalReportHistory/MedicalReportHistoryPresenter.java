/*
 * Runs the network requests for the report history screen and hands the results to a
 * MedicalReportView. Each load checks connectivity through the view, subscribes on the IO
 * scheduler and delivers on the Android main thread, so the handlers may touch views. A handler
 * then forwards only HTTP 200, 201 and 202 responses and passes each failure to onError. Language,
 * national ID and report ID are read straight from DataManager.
 */
package com.renvavio.moh.ui.medicalReportHistory;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ResultResponse2;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class MedicalReportHistoryPresenter<V extends MedicalReportView> extends BasePresenter<V>
        implements MedicalReportPresenter<V> {
    /**
     * Holds only the latest subscription: each load call overwrites it, so cancelRequests disposes
     * whichever request started last.
     */
    private Disposable disposable;
    public MedicalReportHistoryPresenter(DataManager dataManager) {
        super(dataManager);
    }

    private void handleDetailError(Throwable t) {
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
        // Unlike the reports path, this leaves the loading overlay as it is.
        getMvpView().onError(t);
    }

    private void handleDetailResponse(Response<ServiceResponse5> apiResponse) {
        // Because the call emits a whole Response, non-2xx statuses arrive here rather than as
        // errors; codes such as 204 or 404 are dropped with no view callback.
        switch (apiResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onReportDetailsLoaded(apiResponse);
                break;
            default:
                break;
        }
    }

    private void handleReportsError(Throwable t) {
        // The overlay is hidden before the error is passed on, so a failed load never leaves the
        // spinner showing.
        getMvpView().hideLoading();
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
        getMvpView().onError(t);
    }

    private void handleReportsResponse(Response<ResultResponse2> apiResponse) {
        // Hidden for every code, including the ones the switch then ignores.
        getMvpView().hideLoading();
        switch (apiResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onReportsLoaded(apiResponse);
                break;
            default:
                break;
        }
    }
    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }
    @Override
    public void cancelRequests() {
        if (disposable != null) disposable.dispose();
    }

    @Override
    public String getNationalId() {
        return getDataManager().getNationalId();
    }

    @Override
    public void loadReportDetails(String s) {
        // When offline nothing is requested and the view gets no callback, unlike loadReports.
        if (getMvpView().isNetworkConnected()) {
            disposable = MohApiClient3.getInstance().getClinicPatientDetails(s)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(apiResponse -> handleDetailResponse(apiResponse),
                            throwable -> {
                                handleDetailError(throwable);
                            });
        }
    }

    @Override
    public String getReportId() {
        return getDataManager().getReportId();
    }

    @Override
    public void loadReports(String phonenumber) {
        // When offline, the spinner is hidden again and the view is given an error.
        getMvpView().showLoading();
        if (getMvpView().isNetworkConnected()) {
            // The activity passes the national ID as phonenumber.
            disposable = MohApiClient3.getInstance().getMrRequest(phonenumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(apiResponse -> handleReportsResponse(apiResponse),
                            throwable -> {
                                handleReportsError(throwable);
                    });
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new IOException("No network connection"));
        }

    }
}
