/*
 * Reads stored values from the DataManager and drives the loading of user locations. loadReports
 * requests them through MohApiClient3 on the io scheduler and delivers the result on the Android
 * main thread. The result goes through handleSuccess or handleError, and both hide loading before
 * they call the view. selectItem marks exactly one item active and hands the list back to the
 * view.
 */
package com.renvavio.moh.ui.hospitalMedicalReport;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.model.ApiResponse3;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import retrofit2.HttpException;
import retrofit2.Response;

public class HospitalMedicalReportPresenter<V extends HospitalMedicalReportMvpView> extends BasePresenter<V> implements HospitalMedicalReportMvpPresenter<V> {

    /**
     * Holds the latest request subscription so that dispose can cancel it; each loadReports call
     * replaces it.
     */
    private Disposable disposable;

    public HospitalMedicalReportPresenter(DataManager dataManager) {
        super(dataManager);

    }

    @Override
    public String getReportKey() {
        return getDataManager().getReportKey();
    }

    @Override
    public String getToken() {
        return getDataManager().getToken();
    }

    @Override
    public void selectItem(ArrayList<StaffProfile> reports,int position) {

        // Builds a new list around the same StaffProfile objects, so the flags set here also
        // change the caller's list. Example: three items with position 1 give the flags false,
        // true, false.
        ArrayList<StaffProfile>customers=new ArrayList<>();
        customers.clear();
        for (int i = 0; i < reports.size(); i++) {
            StaffProfile customer= reports.get(i);
            if (i==position){
                customer.setActive(true);
            }else {
                customer.setActive(false);
            }
            // Adding at index i is the same as appending here, because i always equals the current
            // size.
            customers.add(i,customer);
        }
        getMvpView().showReports(customers);
    }

    @Override
    public String getDoctorUserName() {
        // The user name the doctor login keeps (the doctor's civil ID).
        return getDataManager().getDoctorUserName();
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // Does nothing when no load has been started.
        if (disposable!=null){
            disposable.dispose();
        }
    }

    @Override
    public void loadReports(String reportKey,String token) {
        // With no network, no request starts and the view gets no callback.
        if (getMvpView().isNetworkAvailable()){
            disposable=MohApiClient3.getInstance().getUserLocations(reportKey,token)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                    response      -> handleSuccess(response),
                    throwable -> handleError(throwable));
        }

    }

    /**
     * Loading is hidden for any status, but only 200, 201 and 202 update the list. Other statuses
     * are passed to the view as an error.
     */
    private void handleSuccess(Response<ApiResponse3> response) throws Exception{
        getMvpView().hideLoading();
        final int requestCode = response.code();
        switch (requestCode) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                getMvpView().onReportsLoaded(response);
                break;
            default:
                getMvpView().onError(new HttpException(response));
                break;
        }

    }

    /**
     * Network failures and other errors reach the view unchanged through onError, after loading is
     * hidden.
     */
    private void handleError(Throwable throwable) throws Exception{
        getMvpView().hideLoading();
        if (throwable instanceof HttpException){
            ((HttpException) throwable).response().code();
        }
        getMvpView().onError(throwable);

    }

    @Override
    public void submitReport(String doctorId, String phone, String spacId, String reportId) {

    }
}
