/*
 * Loads the pending-approval list from MohApiClient3 for the Activity and reports back through the
 * attached view. loadPendingReports shows the loader, checks the network through the view,
 * subscribes on the IO scheduler and delivers on the main thread to handleResponse or handleError.
 * Each of these hides the loader first. Only the most recent subscription is kept, so dispose can
 * cancel it.
 */
package com.renvavio.moh.ui.medicalReportPendingApproval;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ReportEnvelope;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.HttpURLConnection;

import retrofit2.HttpException;
import retrofit2.Response;

public class MedicalReportPendingApprovalPresenterImpl<V extends MedicalReportPendingApprovalView> extends BasePresenter<V> implements MedicalReportPendingApprovalPresenter<V> {

    private Disposable disposable;

    public MedicalReportPendingApprovalPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    private void handleResponse(Response apiResponse) throws Exception {
        getMvpView().hideLoading();
        // Only 200, 201 and 202 hand the body to showReports, cast to ReportEnvelope; any other
        // code only leaves the loader hidden.
        switch (apiResponse.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                getMvpView().showReports((ReportEnvelope) apiResponse.body());
                break;
        }
    }

    private void handleError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }


    @Override
    public void loadPendingReports(String reportId, String patientId, String docId, String deptId, String status) {
        getMvpView().showLoading();
        // When offline, no request is made, disposable keeps its previous value, and the view gets
        // an IOException through showError.
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3.getInstance()
                    .getMrPendingApprovalList(reportId, patientId, docId, deptId, status)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleResponse(response), throwable -> handleError(throwable));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    @Override
    public void dispose() {
        // The null check covers a dispose that comes before any request has been started.
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public String getEmployeeId() {
        return getDataManager().getUserName();
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public String getUserName() {
        return getDataManager().getPatientSavedPassword();
    }
}
