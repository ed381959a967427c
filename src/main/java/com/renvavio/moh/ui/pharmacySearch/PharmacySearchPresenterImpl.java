/*
 * Runs pharmacy searches for an attached PharmacySearchView and reports the outcome back to it.
 * searchPharmacies shows loading and checks connectivity. It then subscribes to the API call on an
 * IO thread, with results delivered on the main thread so that handleResponse and handleError may
 * touch views. Both handlers hide loading before doing anything else.
 */
package com.renvavio.moh.ui.pharmacySearch;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.StringList2;
import com.renvavio.moh.network.LicenseApiClient2;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class PharmacySearchPresenterImpl<V extends PharmacySearchView> extends BasePresenter<V> implements PharmacySearchPresenter<V> {

    private Disposable disposable;

    public PharmacySearchPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Only 200, 201 and 202 pass the body to the view; for any other code, loading is hidden and
     * nothing else is shown.
     */
    private void handleResponse(Response<StringList2> response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202: {
                getMvpView().showPharmacies(response.body());
                break;
            }
        }
    }

    private void handleError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        if (e instanceof HttpException) {
            ((HttpException) e).response().code();
        }
        getMvpView().showError(e);
    }

    @Override
    public void searchPharmacies(String licenseNumber, String category, String name) {
        getMvpView().showLoading();
        if (getMvpView().isConnected()) {
            // The field keeps only the latest subscription, so dispose() cancels the most recent
            // search.
            disposable = LicenseApiClient2.getInstance()
                    .searchPharmacyByInstitution(licenseNumber, category, name)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleResponse(response),
                            error -> handleError(error));
        } else {
            // Without a network, the view gets an IOException through the same showError path that
            // request failures use.
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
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
}
