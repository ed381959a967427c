/*
 * Presenter for a lab-results screen. Each request method first shows the loading view and checks
 * the network through the attached view. If the network is available, it starts an RxJava request
 * on the io scheduler whose result arrives on the Android main thread; otherwise it hides loading
 * and reports an IOException. Both requests store their subscription in the one disposable field,
 * so starting a second request replaces the reference to the first. Success handlers forward a
 * response to the view only for specific HTTP codes, and each error handler hides loading before
 * passing the throwable to onError.
 */
package com.renvavio.moh.ui.labsResults;

import java.io.IOException;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ListStatusResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

public class LabResultsPresenterImpl<V extends LabResultsView> extends BasePresenter<V> implements
        LabsResultsMvpPresenter<V> {

    /**
     * Subscription of the most recent request; null until a request is started while the network
     * is available.
     */
    private Disposable disposable;

    public LabResultsPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The request is sent only when a network is available; otherwise the loading view is hidden
     * again and the view gets an error.
     */
    @Override
    public void showAgeRestriction(String civilId) {
        getMvpView().showLoading();

        if (getMvpView().isNetworkAvailable()) {
            // The request runs on the io scheduler, and both callbacks run on the main thread,
            // which the view calls inside the handlers need because Android views are only touched
            // from that thread.
            disposable = MohApiClient3.getInstance().getLrsProcedures(civilId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleResults,
                            this::handleError);
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new IOException());
        }
    }

    /**
     * Loading is hidden for every delivered response, but only code 200 reaches showLabResults;
     * any other delivered code, such as 204, ends with loading hidden and nothing shown.
     */
    private void handleResults(Response response) throws Exception {
        LabResultsPresenterImpl.this.getMvpView().hideLoading();

        if (response.code() == 200) {
            // The body is cast to ListStatusResponse, so the endpoint's body must be of that class
            // or the cast throws inside the subscriber.
            ListStatusResponse listResponse = (ListStatusResponse) response.body();
            getMvpView().showLabResults(listResponse);
        }
    }

    /**
     * Every failure, HTTP or not, ends in onError with the original throwable after loading is
     * hidden.
     */
    private void handleError(Throwable error) throws Exception {
        getMvpView().hideLoading();

        if (error instanceof HttpException) {
            HttpException httpException = ((HttpException) error);
            httpException.response().code();
        }
        getMvpView().onError(error);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }


    /**
     * Only the subscription stored by the latest showAgeRestriction or fetchLabResults call is
     * disposed; with no request started yet, the null check skips disposal.
     */
    @Override
    public void release() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public String getAge() {
        return getDataManager().getUserName();
    }

    @Override
    public void fetchLabResults(String id) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3.getInstance().getPatientDetails(id
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleDetailsResponse,
                    this::handleDetailsError);
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new IOException());
        }
    }

    /**
     * Codes 200, 201 and 202 all pass the raw response to onResultsLoaded; any other delivered
     * code only hides loading.
     */
    private void handleDetailsResponse(Response response) throws Exception {
        getMvpView().hideLoading();

        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onResultsLoaded(response);
                break;
        }
    }

    private void handleDetailsError(Throwable error) throws Exception {
        getMvpView().hideLoading();

        if (error instanceof HttpException) {
            HttpException httpException = ((HttpException) error);
            httpException.response().code();
        }
        getMvpView().onError(error);
    }
}
