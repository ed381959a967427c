/*
 * Sends a cancel request for one appointment through KfhAppointmentClient and reports the outcome
 * to the attached view. cancelAppointment shows the loading state and checks the network. It then
 * subscribes on the IO scheduler and delivers on the Android main thread to handleResponse or
 * handleError, and both of these hide loading first. The single Disposable field holds only the
 * latest request, so disposeRequests cancels just that one.
 */
package com.renvavio.moh.ui.KFHAppointmentDetails;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.StatusResponse2;
import com.renvavio.moh.network.KfhAppointmentClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class AppointmentDetailsPresenterImpl<V extends AppointmentDetailsView> extends BasePresenter<V>
        implements AppointmentDetailsPresenter<V> {
    /**
     * Replaced on each online cancelAppointment call; null until the first such request, which is
     * why disposeRequests checks it.
     */
    private Disposable subscription;

    public AppointmentDetailsPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    private void handleResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        // Only 200, 201 and 202 pass the body to the view; any other code only hides the loading
        // state.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onCancelResponse((StatusResponse2) response.body());
                break;
        }
    }

    private void handleError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }
        getMvpView().showError(error);
    }

    @Override
    public void cancelAppointment(String appointmentId) {
        getMvpView().showLoading();
        // Offline, loading is hidden again at once and an IOException goes to showError, so no
        // request is made.
        if (getMvpView().isNetworkAvailable()) {

            subscription =
                    KfhAppointmentClient.getInstance().cancelAppointment(appointmentId).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> handleResponse(response), error -> handleError(error));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void disposeRequests() {
        if (subscription != null)
            subscription.dispose();
    }
}
