/*
 * Runs the lab-details screen's network requests and routes each result to the view. Every fetch
 * shows progress, checks connectivity through the view, then subscribes to one
 * MohLongTimeoutService call on the io scheduler and observes it on the main thread. When offline,
 * it hides progress and reports an IOException instead. Each call has its own response handler,
 * which hides progress and passes the body to one show method for codes 200 to 202. It also has
 * its own error handler, which hides progress and passes the throwable to showError. The latest
 * subscription is kept in one field so cancelRequest can dispose it.
 */
package com.renvavio.moh.ui.hospitalLabDetails;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AccessionRecord;
import com.renvavio.moh.model.FacilityInfo;
import com.renvavio.moh.model.LabTestOrder;
import com.renvavio.moh.model.Patient3;
import com.renvavio.moh.network.MohLongTimeoutService;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

public class HospitalLabDetailsPresenterImpl<V extends HospitalLabDetailsView> extends BasePresenter<V>
        implements HospitalLabDetailsPresenter<V> {


    /**
     * Each fetch overwrites this, so cancelRequest can reach only the subscription started last.
     */
    private Disposable disposable;

    public HospitalLabDetailsPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public void fetchLabDetails(String key, String msgType, String lab, String civilId, String uType, String userId) {
        // Progress is shown before the network check. When offline, it is hidden again and the
        // error is reported.
        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {
            // Captured so the lambdas can call the private handlers. Observing on the main thread
            // lets those handlers touch the view.
            HospitalLabDetailsPresenterImpl<V> presenter = HospitalLabDetailsPresenterImpl.this;
            // The six arguments pass positionally to getAccessionsByAccessionNo, and a successful
            // body is shown as a list of AccessionRecord.
            disposable = MohLongTimeoutService.getInstance().getAccessionsByAccessionNo(key, msgType, lab, civilId, uType, userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> presenter.handleSamplesResponse(response),
                            error -> presenter.handleSamplesError(error));
        } else {
            getMvpView().hideProgress();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    @Override
    public void fetchLabStatus(String key, String msgType, String hosId) {
        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {
            HospitalLabDetailsPresenterImpl<V> presenter = HospitalLabDetailsPresenterImpl.this;
            // Results of getLastLoginInfo go to handleLabResultResponse, which shows the body as a
            // FacilityInfo.
            disposable = MohLongTimeoutService.getInstance().getLastLoginInfo(key, msgType, hosId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> presenter.handleLabResultResponse(response),
                            error -> presenter.handleLabResultError(error));
        } else {
            getMvpView().hideProgress();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    @Override
    public void fetchLabSamples(String accessionRecords) {
        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {
            HospitalLabDetailsPresenterImpl<V> presenter = HospitalLabDetailsPresenterImpl.this;
            // The single argument goes to getTokenForTests, and a successful body reaches
            // showMessage as a String.
            disposable = MohLongTimeoutService.getInstance().getTokenForTests(accessionRecords)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> presenter.handleMessageResponse(response),
                            error -> presenter.handleMessageError(error));
        } else {
            getMvpView().hideProgress();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    @Override
    public void fetchLabResult(String key, String msgType, String hospital, String lab, String name) {
        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {
            HospitalLabDetailsPresenterImpl<V> presenter = HospitalLabDetailsPresenterImpl.this;
            // getPatientInfo results reach handleLabOrderResponse, which shows the body as a
            // Patient3.
            disposable = MohLongTimeoutService.getInstance().getPatientInfo(key, msgType, hospital, lab, name)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> presenter.handleLabOrderResponse(response),
                            error -> presenter.handleLabOrderError(error));
        } else {
            getMvpView().hideProgress();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void cancelRequest() {
        // The field is null until the first fetch that found a network. Disposing drops any
        // pending callbacks, so progress stays shown unless the view hides it.
        if (disposable != null) {
            disposable.dispose();
        }
    }



    @Override
    public void fetchLabOrder(String key, String msgType, String hosId, String labId, String type, String code, String qrCode, String civil) {
        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {
            HospitalLabDetailsPresenterImpl<V> presenter = HospitalLabDetailsPresenterImpl.this;
            // The eight arguments go to getTests in the order received, and a successful body is
            // shown as a list of LabTestOrder.
            disposable = MohLongTimeoutService.getInstance().getTests(key, msgType, hosId, labId, type, code, qrCode, civil)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> presenter.handleLabsResponse(response),
                            error -> presenter.handleLabsError(error));
        } else {
            getMvpView().hideProgress();
            getMvpView().showError(new IOException("No internet connection"));
        }
    }

    @Override
    public String getLabId() {
        // The value comes from the data manager's stored user name, not from any fetched lab data.
        return getDataManager().getUserName();
    }


    /**
     * Declared to throw because RxJava's Consumer allows it. If this throws, for example on the
     * cast, RxJava routes the exception to handleSamplesError.
     */
    private void handleSamplesResponse(Response response) throws Exception {

        getMvpView().hideProgress();

        // Only 200, 201 and 202 show data. Any other code delivered as a response, say 204, just
        // hides progress and shows nothing.
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                // The unchecked cast assumes the body is a List of AccessionRecord; element types
                // are checked only when items are read.
                getMvpView().showSamples((List<AccessionRecord>) response.body());


                break;
            default:
                break;
        }
    }

    /**
     * Any throwable, HTTP or not, ends in showError after progress is hidden.
     */
    private void handleSamplesError(Throwable e) throws Exception {

        getMvpView().hideProgress();
        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            Response response = exception.response();
            // The status code is read but not used.
            response.code();
        }
        getMvpView().showError(e);
    }

    private void handleLabsResponse(Response response) throws Exception {

        getMvpView().hideProgress();

        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                // showLabs receives the body cast unchecked to a list of LabTestOrder.
                getMvpView().showLabs((List<LabTestOrder>) response.body());


                break;
            default:
                break;
        }
    }

    private void handleLabsError(Throwable e) throws Exception {

        getMvpView().hideProgress();
        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            Response response = exception.response();
            // The status code is read but not used.
            response.code();
        }
        getMvpView().showError(e);
    }


    private void handleLabResultResponse(Response response) throws Exception {

        getMvpView().hideProgress();

        // Same code rule as the samples handler: a 200 shows a FacilityInfo, while a 204 is
        // ignored.
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                getMvpView().showLabResult((FacilityInfo) response.body());


                break;
            default:
                break;
        }
    }

    private void handleLabResultError(Throwable e) throws Exception {

        getMvpView().hideProgress();
        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            Response response = exception.response();
            // The status code is read but not used.
            response.code();
        }
        getMvpView().showError(e);
    }

    private void handleMessageResponse(Response response) throws Exception {

        getMvpView().hideProgress();

        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                // The body must be a String, or the cast throws ClassCastException, which RxJava
                // routes to handleMessageError.
                getMvpView().showMessage((String) response.body());


                break;
            default:
                break;
        }
    }

    private void handleMessageError(Throwable e) throws Exception {

        getMvpView().hideProgress();
        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            Response response = exception.response();
            // The status code is read but not used.
            response.code();
        }
        getMvpView().showError(e);
    }


    /**
     * The cast to Patient3 depends on the response that getPatientInfo returns.
     */
    private void handleLabOrderResponse(Response response) throws Exception {

        getMvpView().hideProgress();

        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                getMvpView().showLabOrder((Patient3) response.body());


                break;
            default:
                break;
        }
    }

    private void handleLabOrderError(Throwable e) throws Exception {

        getMvpView().hideProgress();
        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            Response response = exception.response();
            // The status code is read but not used.
            response.code();
        }
        getMvpView().showError(e);
    }



}
