/*
 * Looks up an appointment by civil ID through MlsApiClient on the io scheduler and delivers the
 * outcome to the attached view on the main thread. Loading is shown before the request, and the
 * success, error and offline paths all hide it again. After that, success codes go to
 * showAppointmentDetails, listed failure codes go to showErrorResponse, and thrown errors go to
 * showError.
 */
package com.renvavio.moh.ui.healthCareCancel;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.DepartmentAppointment;
import com.renvavio.moh.network.MlsApiClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class HealthCareCancelPresenter<V extends HealthCareCancelView> extends BasePresenter<V> implements HealthCareCancelMvpPresenter<V> {

    /**
     * Holds only the most recent request's subscription, and dispose cancels that one.
     */
    private Disposable disposable;

    public HealthCareCancelPresenter(DataManager dataManager) {
        super(dataManager);
    }

    private void handleResponse(Response response) throws Exception {
        getMvpView().hideLoading();

        // Codes 200 to 202 pass the body, cast to DepartmentAppointment, to the view. Codes 302,
        // 404 and 500 pass the error body's character stream. Any other code only hides the
        // loading overlay.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showAppointmentDetails((DepartmentAppointment) response.body());
                break;
            case 302:
            case 404:
            case 500:
                getMvpView().showErrorResponse(response.errorBody().charStream());
                break;
        }
    }

    private void handleError(Throwable t) throws Exception {

        getMvpView().hideLoading();

        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }

        getMvpView().showError(t);
    }


    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void cancelAppointment(String civilId) {


        getMvpView().showLoading();
        // When there is no connection, no request is made and the view gets an IOException whose
        // message appears in the error dialog.
        if (getMvpView().isConnected()) {

            // The request runs on the io scheduler, and the callbacks run on the main thread so
            // they can touch views.
            disposable = MlsApiClient.getInstance().getAppointmentDetailsByCivilId(civilId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> {

                                handleResponse(response);
                            },
                            throwable -> {

                                handleError(throwable);
                            }
                    );
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }
}
