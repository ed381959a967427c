/*
 * Drives the medical report screen: requestMedicalReport shows loading, checks connectivity, then
 * calls getDoctorMrRequestList on an IO thread and handles the result on the main thread. Success
 * codes go to showReport and anything else to showError, with loading hidden first either way. The
 * latest subscription is kept for cancelRequest, and the getters read straight from the
 * DataManager.
 */
package com.renvavio.moh.ui.requestMedicalReport;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.StatusResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class MedicalReportPresenterImpl<V extends MedicalReportView> extends BasePresenter<V>
        implements MedicalReportPresenter<V> {

    /**
     * Subscription from the latest online request; null until one is made.
     */
    private Disposable disposable;

    public MedicalReportPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Only 200, 201 and 202 reach showReport; any other code reaching here hides loading and goes
     * to showError.
     */
    private void onReportResponse(Response<StatusResponse> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 201:
            case 200:
            case 202:
                getMvpView().showReport(response.body());
                break;
            default:
                // Wrapping lets showError get an HttpException for a non-success code, so a 204
                // lands here and not in showReport.
                getMvpView().showError(new HttpException(response));
                break;
        }

    }

    /**
     * Every failure, HTTP or not, hides loading and reaches showError unchanged.
     */
    private void onReportError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        if (e instanceof HttpException) {
            switch (((HttpException) e).response().code()) {
            }
        }
        getMvpView().showError(e);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }


    @Override
    public void cancelRequest() {
        // Disposing drops pending callbacks, so loading is not hidden here.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public String getDoctorCivilId() {
        return getDataManager().getUserName();
    }

    @Override
    public String getStatus() {
        return getDataManager().getPatientSavedPassword();
    }


    @Override
    public void requestMedicalReport(String reqNum, String assignDoctStatus, String departmentHeadStatus,String hospitalDirectorStatus,String language) {

        getMvpView().showLoading();
        // When offline, loading is hidden and no request or error is issued.
        if (getMvpView().isOnline()) {
            // Both handlers declare throws Exception because RxJava consumers may throw, and the
            // main-thread hop lets them touch the view.
            disposable = MohApiClient3.getInstance().getDoctorMrRequestList(reqNum, assignDoctStatus, departmentHeadStatus, hospitalDirectorStatus, language)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onReportResponse(response), error -> onReportError(error));
        } else {
            getMvpView().hideLoading();
        }

    }
}
