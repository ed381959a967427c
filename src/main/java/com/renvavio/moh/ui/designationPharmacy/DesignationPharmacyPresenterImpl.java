/*
 * Runs the designation search for an attached DesignationPharmacyView. loadDesignations shows
 * loading and checks connectivity through the view, then subscribes to the API call on the io
 * scheduler and observes the result on the Android main thread. handleResponse or handleError then
 * hides loading and passes the result list or the error to the view. Only the newest subscription
 * is kept in disposable, and that is the one dispose cancels.
 */
package com.renvavio.moh.ui.designationPharmacy;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.TextList;
import com.renvavio.moh.network.LicenseApiClient2;
import com.renvavio.moh.ui.base.BasePresenter;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DesignationPharmacyPresenterImpl<V extends DesignationPharmacyView> extends BasePresenter<V> implements DesignationPharmacyPresenter<V> {

    private Disposable disposable;

    public DesignationPharmacyPresenterImpl(DataManager dataManager) {
        super(dataManager);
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
    public void loadDesignations(String base, String id, String body) {

        // Loading is shown before the network check; when the device is offline it is hidden again
        // and the error is reported.
        getMvpView().showLoading();

        if (getMvpView().isNetworkAvailable()) {

            // Each call overwrites this field, so dispose reaches only the request started last.
            disposable = LicenseApiClient2.getInstance().searchPharmacyByDesignation(base, id, body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleResponse, this::handleError);

        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    private void handleResponse(Response<TextList> response) throws Exception {
        getMvpView().hideLoading();
        // A Retrofit Response also arrives here for non-2xx codes. Only 200, 201 and 202 pass the
        // body on, so a 204 or a 404 just hides loading and shows nothing.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showDesignations(response.body());
                break;
        }

    }

    private void handleError(Throwable t) throws Exception {
        getMvpView().hideLoading();
        if (t instanceof HttpException) {
            HttpException error = (HttpException) t;
            error.response().code();
        }
        // Every failure reaches the view, HTTP errors included.
        getMvpView().showError(t);
    }

}
