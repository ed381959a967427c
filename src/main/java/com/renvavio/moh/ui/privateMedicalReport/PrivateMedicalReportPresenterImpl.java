/*
 * Loads private medical reports and documents off the main thread with RxJava and passes the
 * results to the attached view. fetchReport shows progress and calls
 * AppointmentClient.showMedicalReportPdf; onReportResponse hides progress and passes the body to
 * showReports only on HTTP 200. fetchDocument calls MohApiClient3.getClinicPatientDetails and
 * forwards 200, 201 and 202 responses to showReportResponse. Errors from both calls go to
 * showError. One disposable field holds whichever subscription started last, and cancelRequest
 * disposes that one.
 */
package com.renvavio.moh.ui.privateMedicalReport;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.MedicalReport;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.network.AppointmentClient;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

public class PrivateMedicalReportPresenterImpl<V extends PrivateMedicalReportView>
        extends BasePresenter<V>
        implements PrivateMedicalReportPresenter<V> {

    /**
     * Refers only to the most recent subscription from fetchReport or fetchDocument.
     */
    private Disposable disposable;


    public PrivateMedicalReportPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    private void onReportResponse(Response<ArrayList<MedicalReport>> response) throws Exception {
        getMvpView().hideProgress();
        int status = response.code();
        // Any failure while reading the error body is caught and dropped, so the status switch
        // below still runs.
        try {
            String json = response.errorBody().string().toString();
            String orgObj = response.errorBody().string().toString();
        } catch (Exception e){

        }
        // Any status other than 200 ends here with progress already hidden and nothing shown to
        // the user.
        switch (status) {
            case 200:            // Success
                getMvpView().showReports(response.body());
                break;
            default:
                break;
        }
    }

    private void onReportError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Unlike the report path, this handler does not change the progress indicator.
     */
    private void onDocumentResponse(Response<ServiceResponse5> response) throws Exception {
        int status = response.code();
        // 200, 201 and 202 fall through to the same branch; every other status is dropped.
        switch (status) {
            case 200:            // Success
            case 201:
            case 202:
                getMvpView().showReportResponse(response);
                break;
            default:
                break;
        }
    }

    private void onDocumentError(Throwable throwable) throws Exception {
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    @Override
    public void fetchReport(String civilID, String lang) {
        getMvpView().showProgress();
        // A request is made only when the view reports a connection.
        if (getMvpView().isConnected()) {
            PrivateMedicalReportPresenterImpl presenter = this;
            disposable = AppointmentClient.getInstance()
                    .showMedicalReportPdf(civilID, lang)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> presenter.onReportResponse(response),
                            throwable -> presenter.onReportError(throwable));
        }

    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void cancelRequest() {
        // The null check covers a call made before any fetch has started; disposing stops further
        // delivery to the handlers.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public String getLang() {
        return getDataManager().getUserName();
    }

    @Override
    public void fetchDocument(String leaveNumber) {
        if (getMvpView().isConnected()) {
            PrivateMedicalReportPresenterImpl presenter = this;
            // Replaces any earlier fetchReport subscription in the field, so cancelRequest can no
            // longer dispose that earlier one.
            disposable = MohApiClient3.getInstance()
                    .getClinicPatientDetails(leaveNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> presenter.onDocumentResponse(response),
                            throwable -> presenter.onDocumentError(throwable));
        }
    }
}
