package com.renvavio.moh.ui.KFHCivilId;

import com.google.gson.l_2;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.KfhAppointmentClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.disposables.c_2;

import retrofit2.j_2;
import retrofit2.u_2;

/**
 * @param <V> The specific {@link MvpView} implementation, that extend from {@link MvpView default interface}
 */
public class CivilIdPresenterImpl<V extends CivilIdView> extends BasePresenter<V> implements CivilIdPresenter<V> {

    private c_2 disposable;

    public CivilIdPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getCivilId() {
        return getDataManager().getPatientCivilId();
    }

    @Override
    public void dispose() {
        // Safe to call before any loadData, since the subscription stays null until a request is
        // made.
        if (disposable != null)
            disposable.r();
    }

    @Override
    public void loadData(String code) {
        // Progress is shown before the network check, so with no network it is never hidden and no
        // error is reported.
        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {
            // Each call replaces the held subscription, so dispose only cancels the most recent
            // request.
            disposable =
                    KfhAppointmentClient.getInstance().getAppointmentDetails(code)
                            .p5(io.reactivex.schedulers.b_2.c())
                            .H3(io.reactivex.android.schedulers.a_2.b())
                            .l5(response -> handleResponse(response),throwable -> handleError(throwable));
        }
    }

    private void handleResponse(u_2 response) throws Exception {
        getMvpView().hideProgress();
        // Only 200-202 reach showResponse and only 302, 404 and 500 reach showErrorBody; any other
        // status code just hides progress with no feedback.
        switch (response.b()) {
            case 200:
            case 201:
            case 202: {
                // Assumes the success body is a JSON object; another body type throws a
                // ClassCastException here.
                getMvpView().showResponse((l_2) response.a());
            }
                break;
            case 302:
            case 404:
            case 500: {
                getMvpView().showErrorBody(response.e().h());
            }
            break;
            default:
                break;
        }
    }

    private void handleError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();

        // For this exception type the error body is read before showError, while the view still
        // receives the original throwable.
        if (throwable instanceof j_2) {
            ((j_2) throwable).d().b();
        }

        getMvpView().showError(throwable);

    }
}
