/*
 * Fetches sent-back reports through the shared API client and routes the outcome to the attached
 * view. fetchSendBackReports shows loading and checks the network, then subscribes on an IO thread
 * and delivers on the main thread. handleResponse and handleError each hide loading before passing
 * a body or an error on. The getters read stored values from the DataManager, and dispose cancels
 * the last subscription.
 */
package com.renvavio.moh.ui.sendBackMedicalReportList;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.MedicalRecordResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class SendBackMedicalReportPresenterImpl<V extends SendBackMedicalReportView> extends BasePresenter<V>
        implements SendBackMedicalReportPresenter<V> {
    /**
     * Holds only the most recent request's subscription and is replaced on each online fetch.
     */
    private Disposable disposable;

    public SendBackMedicalReportPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // Null until the first fetch that finds a network.
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public String getUserName() {
        return getDataManager().getUserName();
    }

    @Override
    public String getDepartment() {
        return getDataManager().getPatientSavedPassword();
    }

    @Override
    public void fetchSendBackReports(
            String requestKey,
            String patientId,
            String patientName,
            String departmentId,
            String reportStatus) {
        // The loading view is shown before the network check, and without a network it is hidden
        // again and an error is reported.
        getMvpView().showLoading();

        if (getMvpView().isNetworkAvailable()) {
            // All five arguments go to the API call unchanged.
            disposable = MohApiClient3.getInstance().getSendBackMrRequests(
                    requestKey,
                    patientId,
                    patientName,
                    departmentId,
                    reportStatus)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleResponse, this::handleError);
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    /**
     * Loading is hidden first, so it clears on every response, whether successful or not.
     */
    private void handleResponse(Response response) throws Exception {
        getMvpView().hideLoading();

        // Only 200 to 202 bodies reach the view; any other code goes to showError.
        switch (response.code()) {
            case 200:
            case 201:
            case 202: {
                MedicalRecordResponse medicalRecordResponse = (MedicalRecordResponse) response.body();
                getMvpView().showReports(medicalRecordResponse);
                break;
            }
            default:
                getMvpView().showError(new HttpException(response));
                break;
        }
    }

    /**
     * Receives failures raised by the stream, including HTTP errors. Loading is hidden before the
     * error reaches the view.
     */
    private void handleError(Throwable error) throws Exception {
        getMvpView().hideLoading();

        if (error instanceof HttpException) {
            HttpException exception = (HttpException) error;
            exception.response().code();
        }

        getMvpView().showError(error);
    }
}
