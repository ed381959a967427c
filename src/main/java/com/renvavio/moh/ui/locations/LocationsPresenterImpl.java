/*
 * Loads governorates and hospitals from the remote API for a LocationsView and hands them back on
 * the main thread. loadLocations shows the loading state, then either subscribes to the request
 * or, with no network, reports an IOException at once. handleResponse and handleError both hide
 * the loading state before anything else. The subscription is stored so cancelRequests can dispose
 * it, after which neither handler runs.
 */
package com.renvavio.moh.ui.locations;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.Governorate3;
import com.renvavio.moh.model.GovernorateHospitals;
import com.renvavio.moh.model.Location2;
import com.renvavio.moh.network.MohApiClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.HttpException;
import retrofit2.Response;

public class LocationsPresenterImpl<V extends LocationsView> extends BasePresenter<V> implements LocationsPresenter<V> {

    /**
     * Holds the latest subscription; it stays null until a request has been made while the network
     * was available.
     */
    private Disposable disposable;

    public LocationsPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void loadLocations() {

        getMvpView().showLoading();

        if (getMvpView().isNetworkAvailable()) {
            // The request runs on an IO thread and results arrive on the main thread, where the
            // handlers may touch the view.
            disposable = MohApiClient
                    .getInstance()
                    .getLocations()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(r -> handleResponse(r), r -> handleError(r));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No internet connection"));
        }

    }

    private void handleResponse(Response<GovernorateHospitals> response) throws Exception {
        getMvpView().hideLoading();
        // Only codes 200, 201 and 202 update the view; any other code ends with the loading state
        // hidden and nothing shown.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:

                GovernorateHospitals gh = response.body();
                ArrayList<Governorate3> cl = gh.getGovernorates();
                ArrayList<Location2> hl = gh.getHospitals();
                // only the first hospital starts out selected
                for (int i = 0; i < gh.getHospitals().size(); i++) {
                    Location2 h = gh.getHospitals().get(i);
                    if (i == 0) h.setSelected(true);
                    else h.setSelected(false);

                }


                getMvpView().showLocations(gh.getGovernorates(), gh.getHospitals());

            default:
                break;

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
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }


    @Override
    public void cancelRequests() {
        // When no subscription has been made yet, this does nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
