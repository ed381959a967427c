/*
 * Runs the two network requests behind the details screen, each subscribed on the IO scheduler,
 * with results delivered on the main thread. Each public request method shows the loading view and
 * checks the network through the view. It then either subscribes or at once hides the loading view
 * and reports an IOException. Reply handlers hide the loading view and pass the body on only for
 * status 200, 201 or 202, and error handlers pass the throwable to showError. Both requests store
 * into one disposable field, so disposeRequests cancels only the one started last.
 */
package com.renvavio.moh.ui.medicalCouncilDetails;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.model.StatusResponse2;
import com.renvavio.moh.network.MohApiService2;
import com.renvavio.moh.network.MedicalCouncilApiClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class MedicalCouncilDetailsPresenter<V extends MedicalCouncilDetailsMvpView> extends BasePresenter<V> implements
        MedicalCouncilDetailsMvpPresenter<V> {
    /**
     * Holds the subscription of the request started last; each new request overwrites it.
     */
    private Disposable disposable;

    public MedicalCouncilDetailsPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void cancelAppointment(String appointmentId) {
        // Loading is shown before the network check, so both branches must hide it again.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {

            disposable =
                    MedicalCouncilApiClient.getInstance()
                            .cancelAppointment(appointmentId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    response -> onCancelResponse(response),
                                    error ->onCancelError(error)
                            );
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }
    @Override
    public void loadAppointmentDetails(String userId) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {

            disposable =
                    MohApiService2.getInstance()
                            .getCivilIdDetailsByCivilId(userId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    response -> onDetailsResponse(response),
                                    error ->onDetailsError(error)
                            );
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    @Override
    public void disposeRequests() {
        // Null until the first request subscribes, so calling this earlier does nothing.
        if (disposable!=null) {
            disposable.dispose();
        }
    }

    @Override
    public String getAppLanguage() {
        // Delegates to the DataManager; the activity reads this once in onCreate.
        return getDataManager().getAppLanguage();
    }

    private void onCancelResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        // The body is cast to StatusResponse2 for 200 to 202; any other code, such as 204, only
        // hides the loading view.
        switch (response.code()){
            case 200:
            case 201:
            case 202:
                getMvpView().showCancelResult((StatusResponse2) response.body());
                break;
            default:
                break;
        }
    }

    private void onCancelError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            // We had non-2XX http error
            ((HttpException) throwable).response().code();
        }
        // Every failure, HTTP or not, ends in showError.
        getMvpView().showError(throwable);
    }
    private void onDetailsResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        // The body is cast to ErrorResponse3, which carries the code and person details that
        // showPatientName reads.
        switch (response.code()){
            case 200:
            case 201:
            case 202:
                getMvpView().showPatientName((ErrorResponse3) response.body());
                break;
            default:
                break;
        }
    }

    private void onDetailsError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            // We had non-2XX http error
            ((HttpException) throwable).response().code();
        }
        // As with cancelling, every lookup failure goes to showError after the loading view is
        // hidden.
        getMvpView().showError(throwable);
    }

}
