/*
 * Runs the load and cancel requests through KnmspAppointmentClient on the io scheduler and
 * delivers results to the attached view on the main thread. Each request shows loading, checks the
 * network, and then either subscribes or hides loading at once. Responses with codes 200, 201 or
 * 202 are forwarded to the view, while other codes only hide loading. Errors hide loading and go
 * to showError. One Disposable field holds the latest subscription and is replaced by each new
 * request.
 */
package com.renvavio.moh.ui.KnmspMyAppointments;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.KnmspAppointmentClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class KnmspMyAppointmentsPresenterImpl<V extends KnmspMyAppointmentsView> extends BasePresenter<V> implements KnmspMyAppointmentsPresenter<V> {
    /**
     * Only the most recent load or cancel subscription is kept, and unsubscribe disposes just that
     * one.
     */
    private Disposable disposable;


    public KnmspMyAppointmentsPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }


    private void onCancelResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        // Any code other than 200, 201 or 202 (for example 204) falls through the switch, so
        // loading is hidden but the view is not told.
        switch (response.code()) {
            case 200: {
                getMvpView().onCancelSuccess(response);
                break;
            }
            case 201: {
                getMvpView().onCancelSuccess(response);
                break;
            }
            case 202: {
                getMvpView().onCancelSuccess(response);
                break;
            }
        }
    }
    private void onCancelError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException error = (HttpException) throwable;
            Response response = error.response();
            response.code();
        }
        // Every failure, HTTP or not, reaches showError after loading is hidden.
        getMvpView().showError(throwable);
    }

    private void onLoadResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        // The same three success codes as the cancel path reach showAppointmentList; the activity
        // then checks the body itself.
        switch (response.code()) {
            case 200: {
                getMvpView().showAppointmentList(response);
                break;
            }
            case 201: {
                getMvpView().showAppointmentList(response);
                break;
            }
            case 202: {
                getMvpView().showAppointmentList(response);
                break;
            }
        }
    }
    private void onLoadError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException error = (HttpException) throwable;
            Response response = error.response();
            response.code();
        }
        // Same handling as the cancel error path.
        getMvpView().showError(throwable);
    }

    @Override
    public void cancelAppointment(HashMap<String, String> params, String lang) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            final KnmspMyAppointmentsPresenterImpl<V> presenter = this;
            // subscribeOn moves the network call off the main thread, and observeOn brings the
            // callbacks back to it so the view can touch its widgets.
            this.disposable = KnmspAppointmentClient.getInstance().cancelAppointment(params, lang)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> presenter.onCancelResponse(response),
                            throwable -> presenter.onCancelError(throwable));
        } else {
            // Offline, the spinner is hidden right away and nothing is reported to the view.
            getMvpView().hideLoading();
        }
    }

    @Override
    public String getAppLanguage() {
        return this.getDataManager().getAppLanguage();
    }

    @Override
    public void unsubscribe() {
        if (this.disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public String getCivilId() {
        // The civil id sent with requests is the user name stored in DataManager.
        return this.getDataManager().getUserName();
    }

    @Override
    public void loadAppointments(HashMap<String, String> params, String lang) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            final KnmspMyAppointmentsPresenterImpl<V> presenter = this;
            this.disposable = KnmspAppointmentClient.getInstance().getMyAppointments(params, lang)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> presenter.onLoadResponse(response),
                            throwable -> presenter.onLoadError(throwable));
        } else {
            // Offline, the list stays as it was and no error is shown.
            getMvpView().hideLoading();
        }
    }
}
