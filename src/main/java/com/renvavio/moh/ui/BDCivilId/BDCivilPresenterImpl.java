/*
 * Runs the appointment lookup for BDCivilActivity. fetchAppointment shows loading, checks the
 * network through the view, and subscribes to BirthDeathClient's request on an IO thread, with
 * results delivered on the main thread. handleResponse routes the HTTP status to showAppointment
 * or showErrorResponse, and handleError passes any thrown error to showError; both hide loading
 * first. The latest subscription is kept so that dispose can cancel it.
 */
package com.renvavio.moh.ui.BDCivilId;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppointmentResponse;
import com.renvavio.moh.network.BirthDeathClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class BDCivilPresenterImpl<V extends BDCivilView> extends BasePresenter<V> implements BDCivilPresenter<V> {

    /**
     * Holds only the subscription from the most recent fetchAppointment; a new fetch replaces the
     * earlier one without disposing it.
     */
    private Disposable disposable;

    public BDCivilPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    private void handleResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        // Codes 200 to 202 carry the AppointmentResponse body; 302, 404 and 500 pass the error
        // body's character stream to the view; any other code reaches no view method besides
        // hideLoading.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showAppointment((AppointmentResponse) response.body());
                break;

            case 302:
            case 404:
            case 500:
                getMvpView().showErrorResponse(response.errorBody().charStream());
                break;

        }
    }

    private void handleError(Throwable error) throws Exception {
        getMvpView().hideLoading();
        if (error instanceof HttpException) {
            ((HttpException) error).response().code();
        }

        // Every error, HttpException included, ends in showError.
        getMvpView().showError(error);

    }


    @Override
    public void dispose() {
        // With no fetch made yet, disposable is null and nothing happens.
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void fetchAppointment(String civilIdOld) {
        // Loading is shown before the network check, and with no network it is hidden again.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // subscribeOn moves the request off the main thread, and observeOn brings the result
            // back to it, as the view callbacks change views.
            disposable = BirthDeathClient.getInstance()
                    .getAppointmentDetails(civilIdOld)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        handleResponse(response);
                    }, throwable -> {
                        handleError(throwable);
                    });

        } else {
            getMvpView().hideLoading();
        }

    }
}
