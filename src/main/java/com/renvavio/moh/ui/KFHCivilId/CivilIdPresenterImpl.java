/*
 * Fetches appointment details for a code through KfhAppointmentClient and passes the outcome to
 * the attached CivilIdView. The request runs on the IO scheduler and its callbacks run on the
 * Android main thread, so both handlers can touch views directly. A view must be attached before
 * loadData runs, because every step calls getMvpView().
 */
package com.renvavio.moh.ui.KFHCivilId;

import com.google.gson.JsonObject;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.KfhAppointmentClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;
import retrofit2.Response;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @param <V> The specific {@link MvpView} implementation, that extend from {@link MvpView default interface}
 */
public class CivilIdPresenterImpl<V extends CivilIdView> extends BasePresenter<V> implements CivilIdPresenter<V> {

    /**
     * Holds only the latest subscription; a second loadData call overwrites it, so dispose then
     * cancels only the newer request.
     */
    private Disposable disposable;

    public CivilIdPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void loadData(String code) {
        getMvpView().showProgress();
        // With no network, no request is made and neither handler runs.
        if (getMvpView().isNetworkAvailable()) {
            disposable =
                    KfhAppointmentClient.getInstance().getAppointmentDetails(code)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> handleResponse(response),throwable -> handleError(throwable));
        }
    }

    private void handleResponse(Response response) throws Exception {
        getMvpView().hideProgress();
        // Status codes 200–202 show the JSON body, while 302, 404 and 500 hand the error body's
        // reader to the view. Any other code, e.g. 401, only hides progress.
        switch (response.code()) {
            case 200:
            case 201:
            case 202: {
                getMvpView().showResponse((JsonObject) response.body());
            }
                break;
            case 302:
            case 404:
            case 500: {
                getMvpView().showErrorBody(response.errorBody().charStream());
            }
            break;
            default:
                break;
        }
    }

    private void handleError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();

        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }

        getMvpView().showError(throwable);

    }
}
