/*
 * Fetches the relation list and a person's details through MohApiClient3 and passes the results to
 * the attached view. Each request shows loading and checks connectivity. It subscribes on the io
 * scheduler and handles the result on the main thread. Success and error handlers both hide
 * loading before they touch the view. Both requests store their subscription in the same
 * disposable, so cancelRequest only stops whichever request started last.
 */
package com.renvavio.moh.ui.addCampanion;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.SubmitResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class AddCampanionPresenterImpl<V extends AddCampanionView> extends BasePresenter<V>
        implements AddCampanionPresenter<V> {

    /**
     * Overwritten by each request. An earlier subscription that is still running is no longer
     * reachable through it.
     */
    private Disposable disposable;

    public AddCampanionPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void loadCompanion() {
        // Loading is shown before the connectivity check, so the offline branch has to hide it
        // again.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // The network call runs on the io scheduler, and the handlers run on the main thread,
            // where the view may be updated.
            disposable = MohApiClient3.getInstance()
                    .getRelations()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> AddCampanionPresenterImpl.this.onLoadResponse(response),
                            throwable -> AddCampanionPresenterImpl.this.onLoadError(throwable));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void cancelRequest() {
        // This is null until the first request starts. Disposing a subscription that has already
        // finished does nothing.
        if (null != disposable) {
            disposable.dispose();
        }
    }

    @Override
    public void searchCompanion(String civilId) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3.getInstance()
                    .getPatientDetails(civilId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> AddCampanionPresenterImpl.this.onSearchResponse(response),
                            throwable -> AddCampanionPresenterImpl.this.onSearchError(throwable));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    private void onLoadResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        // Only 200, 201 and 202 reach the view. For any other code, loading is hidden and the
        // screen gets neither data nor an error.
        switch (response.code()) {
            case 201:
            case 200:
            case 202:
                // The body is cast without a check, so these codes must carry a SubmitResponse
                // body. A null body is passed on as null.
                SubmitResponse relationsResponse = (SubmitResponse) response.body();
                getMvpView().onRelationsLoaded(relationsResponse);
                break;
        }
    }

    private void onLoadError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();

        if (throwable instanceof HttpException) {
            // Response code is read but not used
            ((HttpException) throwable).response().code();
        }

        // The raw throwable is passed on, so HTTP failures and transport failures reach showError
        // in the same way.
        getMvpView().showError(throwable);

    }

    private void onSearchResponse(Response apiResponse2) throws Exception {
        getMvpView().hideLoading();
        switch (apiResponse2.code()) {
            case 201:
            case 200:
            case 202:
                // The cast assumes the details call returns a PatientResponse2 body for these
                // codes.
                PatientResponse2 response = (PatientResponse2) apiResponse2.body();
                getMvpView().onPersonLoaded(response);
                break;
        }
    }

    private void onSearchError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            // Response code is read but not used
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }
}
