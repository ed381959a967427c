/*
 * Fetches available slots through MohApiService2 on an io thread and delivers the result to the
 * attached AvailableTimesView on the Android main thread. A 200, 201 or 202 response goes to
 * showTimes, and a 404 goes to showNoTimes with the error body as a Reader. Any other status only
 * hides the loading overlay, and a thrown error hides it and goes to showError. dispose cancels
 * the latest request through the kept Disposable.
 */
package com.renvavio.moh.ui.availableTimes;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohApiService2;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.Reader;

import retrofit2.HttpException;
import retrofit2.Response;

public class AvailableTimesPresenter<V extends AvailableTimesView> extends BasePresenter<V> implements AvailableTimesMvpPresenter<V> {

    /**
     * Each fetch overwrites this, so dispose cancels only the most recent subscription.
     */
    private Disposable disposable;

    public AvailableTimesPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchAvailableTimes(String doctorType, String doctor, String date) {
        // Loading is shown before the network check, and when offline it is hidden and an error is shown.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiService2.getInstance().getAvailableSlots(doctorType, doctor, date)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleResponse, this::handleError);
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }


    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }


    private void handleError(Throwable throwable) throws Exception {
        // The overlay is hidden before the error is reported, for HTTP failures and transport
        // failures alike.
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            int statusCode = httpException.response().code();
        }
        getMvpView().showError(throwable);
    }

    private void handleResponse(Response value) throws Exception {
        getMvpView().hideLoading();

        switch (value.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showTimes(value);
                break;
            case 404:
                // Retrofit gives an unsuccessful response a non-null errorBody, so a 404 always
                // has a stream to hand over; it is passed on unread.
                Reader errorReader = value.errorBody().charStream();
                getMvpView().showNoTimes(errorReader);
                break;
        }
    }

    @Override
    public void dispose() {
        // Null until the first fetch made with a network, so calling dispose before that does
        // nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }


}
