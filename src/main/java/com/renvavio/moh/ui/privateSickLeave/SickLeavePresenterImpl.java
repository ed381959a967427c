/*
 * Runs the sick-leave screen's two network calls on RxJava's io scheduler and delivers their
 * results to the attached SickLeaveView on the Android main thread. submitPayment shows and hides
 * progress around its call and sends status 200 to showSubmitResult. fetchSickLeaves shows no
 * progress and sends 200, 201 and 202 to showDetailsResponse. Other codes and failures go to
 * showError, and both calls keep their subscription in one field that cancelRequests disposes.
 */
package com.renvavio.moh.ui.privateSickLeave;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.model.SickLeaveList4;
import com.renvavio.moh.network.AppointmentClient;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import java.io.IOException;

import javax.net.ssl.HttpsURLConnection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

public class SickLeavePresenterImpl<V extends  SickLeaveView> extends BasePresenter<V> implements SickLeavePresenter<V> {

    /**
     * Holds only the most recent subscription, since each new request overwrites it, so
     * cancelRequests disposes whichever call ran last.
     */
    private Disposable disposable;

    public SickLeavePresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void submitPayment(String leaveId, String licenseFeePaid) {
        // Progress shows only once the network check passes; offline, an error is reported.
        if(getMvpView().isNetworkAvailable()) {
            getMvpView().showProgress();
            // subscribeOn moves the request onto the io pool, and observeOn brings both callbacks
            // back to the main thread, where the view methods run.
            disposable = AppointmentClient.getInstance()
                    .sendSickLeavePayLinkForm(leaveId, licenseFeePaid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onSubmitResponse(response),
                            throwable -> onSubmitError(throwable));
        } else {
            getMvpView().showError(new IOException("No network connection"));
        }
    }


    private void onSubmitResponse(Response<SickLeaveList4> sickLeaveListApiResponse) throws Exception {
        getMvpView().hideProgress();
        int statusCode = sickLeaveListApiResponse.code();

        // Exceptions from reading the error body are caught and ignored, including the null
        // errorBody of a successful response, so the status check below always runs.
        try {
            sickLeaveListApiResponse.errorBody().string().toString();
            sickLeaveListApiResponse.errorBody().string().toString();
        } catch (Exception e) {

        }

        // Only 200 delivers a result; other codes hide the progress and report an error.
        if (statusCode == 200) {
            getMvpView().showSubmitResult(sickLeaveListApiResponse.body());

        } else {
            getMvpView().showError(new HttpException(sickLeaveListApiResponse));
        }
    }

    /**
     * Receives transport failures and also exceptions thrown inside onSubmitResponse, and hides
     * the progress first so the indicator does not stay on screen.
     */
    private void onSubmitError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();

        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }

        getMvpView().showError(throwable);
    }


    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void cancelRequests() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public String getUserId() {
        // The user id returned here is the user name stored in the data manager.
        return getDataManager().getUserName();
    }

    @Override
    public void fetchSickLeaves(String leaveID) {
        // Unlike submitPayment, this shows nothing and reports no error when the network is
        // unavailable.
        if(getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3.getInstance()
                    .getClinicPatientDetails(leaveID)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onDetailsResponse(response),
                            throwable -> onDetailsError(throwable));
        }
    }

    /**
     * No progress was shown for the details call, so this only passes the throwable to the view.
     */
    private void onDetailsError(Throwable throwable) throws Exception {
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    private void onDetailsResponse(Response<ServiceResponse5> serviceResponse) throws Exception {
        int statusCode = serviceResponse.code();

        // 201, 202 and 200 all show the details; any other code is reported as an error.
        switch (statusCode) {
            case HttpsURLConnection.HTTP_CREATED:
            case HttpsURLConnection.HTTP_ACCEPTED:
            case HttpsURLConnection.HTTP_OK:
                getMvpView().showDetailsResponse(serviceResponse);
                break;
            default:
                getMvpView().showError(new HttpException(serviceResponse));
                break;
        }
    }


}
