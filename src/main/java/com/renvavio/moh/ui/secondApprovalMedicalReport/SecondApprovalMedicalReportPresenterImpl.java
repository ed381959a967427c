/*
 * Loads the doctor list for the attached view through the API client, running the call on the io
 * scheduler and delivering results on the main thread. The subscription is kept so cancelRequest
 * can dispose it. The offline, response and error paths each hide loading. Replies with 200, 201
 * or 202 go to showReport, while failures and unsuccessful replies go to showError. selectItem and
 * searchItems only route data back to the view, so selection display and filtering are done by the
 * activity.
 */
package com.renvavio.moh.ui.secondApprovalMedicalReport;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.DoctorBasic;
import com.renvavio.moh.model.SickLeaveDoctorResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

public class SecondApprovalMedicalReportPresenterImpl<V extends SecondApprovalMedicalReportView> extends BasePresenter<V> implements SecondApprovalMedicalReportPresenter<V> {

    /**
     * Holds only the latest subscription; a new requestReport call overwrites it.
     */
    private Disposable disposable;

    public SecondApprovalMedicalReportPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void requestReport(String doctorSerial, String hospitalCode, String unitSerial, String departmentSerial, String userId) {
        // Loading is shown before the check; offline it is hidden again and an error is shown.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // The handlers receive whole Retrofit Response objects, so unsuccessful HTTP replies
            // arrive in handleReportResponse. handleReportError gets failures where no response
            // was read, such as I/O errors.
            disposable = MohApiClient3.getInstance()
                    .getSlApprovalDoctorList(doctorSerial, hospitalCode, unitSerial, departmentSerial, userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleReportResponse(response), throwable -> handleReportError(throwable));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    @Override
    public void selectItem(ArrayList<DoctorBasic> items, int position) {
        ArrayList<DoctorBasic> allItems = new ArrayList<DoctorBasic>();
        allItems.clear();
        // Marks only the entry at position as selected and clears the rest. These are the caller's
        // objects, so the adapter list the activity passed in changes too. With four items and
        // position 3, the flags become false, false, false, true.
        for (int i = 0; i < items.size(); i++) {
            DoctorBasic data = items.get(i);
            if (i == position)
                data.setSelected(true);
            else
                data.setSelected(false);
            allItems.add(i, data);
        }
        getMvpView().showItems(allItems);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void cancelRequest() {
        // Does nothing when no request was made; disposing stops the handlers from reaching a
        // destroyed view.
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void searchItems(String id) {
        getMvpView().filterItems(id);
    }

    private void handleReportResponse(Response<SickLeaveDoctorResponse> response) throws Exception {
        getMvpView().hideLoading();
        // Unsuccessful codes go to showError; other codes besides 200, 201 and 202 are ignored.
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                getMvpView().showReport(response.body());
                break;
            default:
                // For example, 204 is successful but not listed, so only loading is hidden. 404
                // fails isSuccessful and is wrapped in an HttpException for showError.
                if (!response.isSuccessful())
                    getMvpView().showError(new HttpException(response));
                break;
        }
    }

    private void handleReportError(Throwable throwable) throws Exception {
        // Loading is hidden before the error is reported, and the throwable is passed to showError
        // unchanged.
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

}
