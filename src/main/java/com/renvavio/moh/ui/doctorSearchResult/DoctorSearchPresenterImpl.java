/*
 * Runs a doctor search through LicenseApiClient2 on an RxJava io thread and delivers the result to
 * the attached view on the Android main thread. fetchDoctors shows the loading indicator first,
 * then subscribes only when the view reports a network connection. The subscription is kept in one
 * field so that dispose can cancel it. handleSuccess and handleError both hide the loading
 * indicator before they hand the response list or the error to the view.
 */
package com.renvavio.moh.ui.doctorSearchResult;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.LicenseApiClient2;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

public class DoctorSearchPresenterImpl<V extends DoctorSearchView> extends BasePresenter<V> implements DoctorSearchPresenter<V> {
    private Disposable subscription;

    public DoctorSearchPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchDoctors(String searchType, String searchQuery, String specialization) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkConnected()) {
            // Each call overwrites the stored Disposable, so dispose cancels only the latest
            // request.
            subscription = LicenseApiClient2.getInstance().searchDoctorsGeneric(searchType, searchQuery, specialization)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleSuccess, this::handleError);
        }
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @SuppressWarnings("unchecked")
    private void handleSuccess(Response response) throws Exception {
        getMvpView().hideLoading();
        // Only 200, 201 and 202 deliver the body to the view; any other code only hides the
        // loading indicator.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showDoctors((List) response.body());
                break;
            default:
        }
    }

    private void handleError(Throwable t) throws Exception {
        getMvpView().hideLoading();

        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }

        getMvpView().showError(t);
    }

    @Override
    public void dispose() {
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
