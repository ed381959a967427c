/*
 * Presenter that sends four patient and sick-leave requests through MohApiClient3 and routes each
 * result back to the attached view. Each public entry point shows the loading indicator, checks
 * connectivity, then subscribes on the IO scheduler and observes on the Android main thread, so
 * the private handlers touch the view on the UI thread. Each handler hides loading first. Success
 * handlers forward only 200, 201 or 202 responses, and error handlers pass the throwable to
 * showError. All requests share one disposable field, which loadData disposes.
 */
package com.renvavio.moh.ui.hospitalReport;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public  class HospitalReportPresenterImpl<V extends HospitalReportPresenter>
        extends BasePresenter<V> implements HospitalReportView<V> {

    /**
     * Holds the subscription of the most recent request; each entry point overwrites it, so
     * loadData can dispose only the latest one.
     */
    private Disposable disposable;

    public HospitalReportPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Forwards the response to showDetails only for 200, 201 or 202; any other status, such as
     * 404, just hides the loading indicator and shows nothing else.
     */
    private void onDetailsResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:

                getMvpView().showDetails(response);
                break;
        }
    }

    /**
     * Runs for network failures and HTTP errors alike; in both cases the view receives the
     * original throwable through showError.
     */
    private void  onDetailsError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException)throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Uses the same status filter as onDetailsResponse and feeds showList with the
     * specialized-centre results requested by showMessage.
     */
    private void onListResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:

                getMvpView().showList(response);
                break;
        }
    }

    private void  onListError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException)throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Clinic sick-leave results started by setTitle arrive here and go to showCount.
     */
    private void onCountResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:

                getMvpView().showCount(response);
                break;
        }
    }

    private void  onCountError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException)throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Hospital sick-leave results started by showError(String) arrive here and go to
     * showStatistics.
     */
    private void onStatisticsResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:

                getMvpView().showStatistics(response);
                break;
        }
    }

    private void  onStatisticsError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException)throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    @Override
    public void loadData() {
        // Cancels the current request, if any, so its handlers are not called afterwards.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void setTitle(String civilId) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkConnected()) {
            // subscribeOn moves the network call off the main thread, and observeOn brings results
            // back to it because the handlers update views.
            disposable = MohApiClient3.getInstance()
                    .getPatientClinicSickLeaves(civilId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onCountResponse(response), throwable -> onCountError(throwable));
        }
    }

    @Override
    public String getTitle() {
        // Returns the user name stored in DataManager.
        return getDataManager().getUserName();
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void showError(String civilId) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkConnected()) {
            disposable = MohApiClient3.getInstance()
                    .getPatientHospitalSickLeaves(civilId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onStatisticsResponse(response), throwable -> onStatisticsError(throwable));
        }
    }

    @Override
    public void showMessage(String civilId) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkConnected()) {
            disposable = MohApiClient3.getInstance()
                    .getPatientSpecializedCentreSickLeaves(civilId, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~ztu"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onListResponse(response), throwable -> onListError(throwable));
        }
    }

    @Override
    public void setCivilId(String civilId) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkConnected()) {
            disposable = MohApiClient3.getInstance()
                    .getClinicPatientDetails(civilId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onDetailsResponse(response), throwable -> onDetailsError(throwable));
        }
    }
}
