/*
 * Runs three network lookups and routes each result back to the view: identity types, centers for
 * a civil id, and names for a number. Each comes from the BirthDeathClient singleton on an io
 * thread and is delivered on the main thread. Every load shows loading first and starts its
 * request only if the view reports itself active. The matching response and error handlers hide
 * loading before they pass on the body or the failure. All three loads share one disposable field,
 * so cancelRequest stops only the most recently started request.
 */
package com.renvavio.moh.ui.BDFirst;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.CentersResponse;
import com.renvavio.moh.model.IdentityResponse;
import com.renvavio.moh.model.NameListResponse;
import com.renvavio.moh.network.BirthDeathClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;

import retrofit2.HttpException;
import retrofit2.Response;

public class BDFirstPresenterImpl<V extends BDFirstView> extends BasePresenter<V> implements BDFirstPresenter<V> {

    /**
     * Holds the latest subscription; each load overwrites it without disposing the previous one.
     */
    private Disposable disposable;

    public BDFirstPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Only HTTP 200 reaches the view; any other success code just hides the loading state and
     * shows nothing, and a failure code goes to showError.
     */
    private void onVerifyResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
                getMvpView().showVerifyResult((IdentityResponse) response.body());
                break;
            default:
                if (!response.isSuccessful()) {
                    getMvpView().showError(new HttpException(response));
                }
                break;
        }
    }

    /**
     * Any failure, whether a network error or an HTTP error raised by the stream, reaches
     * showError after loading is hidden.
     */
    private void onVerifyError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Only HTTP 200 is passed on as person details; any other code just hides loading and shows
     * neither details nor an error.
     */
    private void onPersonResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
                getMvpView().showPersonDetails((CentersResponse) response.body());
                break;
        }
    }

    private void onPersonError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Codes 200, 201 and 202 all count as success here, unlike the identity handler, which takes
     * only 200. A 204 is successful but not listed, so it only hides loading, while a 404 reaches
     * showError.
     */
    private void onPassportResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                getMvpView().showPassportDetails((NameListResponse) response.body());
                break;
            default:
                if (!response.isSuccessful()) {
                    getMvpView().showError(new HttpException(response));
                }
                break;
        }
    }

    private void onPassportError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Fetches identity types through the verify handlers, so a 200 result arrives at
     * showVerifyResult as an IdentityResponse.
     */
    @Override
    public void loadInitialData() {
        getMvpView().showLoading();
        // When the view is inactive, no request starts, but showLoading above has already run.
        if (getMvpView().isViewActive()) {
            disposable = BirthDeathClient
                    .getInstance()
                    .getIdentityTypes()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onVerifyResponse(response),
                            throwable -> onVerifyError(throwable));
        }
    }

    @Override
    public void loadPersonByCivilId(String civilId) {
        getMvpView().showLoading();
        if (getMvpView().isViewActive()) {
            disposable = BirthDeathClient
                    .getInstance()
                    .getCenters(civilId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onPersonResponse(response),
                            throwable -> onPersonError(throwable));
        }
    }

    /**
     * Reads the language from the data manager on every call; nothing is cached here.
     */
    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void cancelRequest() {
        // Null until the first load starts, so calling this earlier does nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void loadPassportDetails(String number) {
        getMvpView().showLoading();
        if (getMvpView().isViewActive()) {
            disposable = BirthDeathClient.getInstance()
                    .getName(number)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onPassportResponse(response),
                            throwable -> onPassportError(throwable));
        }
    }
}
