/*
 * Presenter for the lab result details screen, built the same way as the list presenter.
 * loadLabResults and loadLabDetails show loading and check the network through the view. If the
 * network is available, they run an RxJava request on the io scheduler with callbacks on the main
 * thread; otherwise they hide loading and report an IOException carrying a message. Each method
 * passes its string argument straight to the client call as its only parameter. Both calls share
 * one disposable field, so disposeRequest cancels only the request started last.
 */
package com.renvavio.moh.ui.labsResultsDetails;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ListStatusResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
import retrofit2.HttpException;
import retrofit2.Response;

public class LabResultDetailsPresenterImpl<V extends LabResultDetailsView> extends BasePresenter<V> implements
        LabResultDetailsPresenter<V> {

    /**
     * Subscription of the latest request; each load call overwrites it.
     */
    private Disposable disposable;

    public LabResultDetailsPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void loadLabResults(String language) {
        getMvpView().showLoading();

        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3.getInstance().getLrsProcedures(language).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleResults,
                            this::handleError);
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new IOException("No network connection"));
        }
    }

    /**
     * Only code 200 is unwrapped, with its body cast to ListStatusResponse; other delivered codes
     * just end the loading state.
     */
    private void handleResults(Response response) throws Exception {
        LabResultDetailsPresenterImpl.this.getMvpView().hideLoading();

        if (response.code() == 200) {
            ListStatusResponse listResponse = (ListStatusResponse) response.body();
            getMvpView().showLabResults(listResponse);
        }
    }

    /**
     * Loading is hidden before the error is reported, so the indicator is cleared on failure as it
     * is on success.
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
    public String getLanguage() {
        return getDataManager().getAppLanguage();
    }



    @Override
    public void disposeRequest() {
        if (disposable != null) {
            disposable.dispose();
        }
    }


    @Override
    public void loadLabDetails(String language) {
        getMvpView().showLoading();

        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3.getInstance().getClinicPatientDetails(language
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleDetailsResponse,
                            this::handleDetailsError);
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new IOException("No network connection"));
        }
    }

    /**
     * Any of 200, 201 or 202 hands the raw response to onDetailsLoaded, which then reads the
     * body's own status code; other codes leave the view unchanged apart from hidden loading.
     */
    private void handleDetailsResponse(Response response) throws Exception {
        getMvpView().hideLoading();

        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onDetailsLoaded(response);
                break;
        }
    }

    /**
     * Same path as the list error handler: hide loading, then pass the unchanged throwable to
     * onError.
     */
    private void handleDetailsError(Throwable error) throws Exception {
        getMvpView().hideLoading();

        if (error instanceof HttpException) {
            HttpException httpException = ((HttpException) error);
            httpException.response().code();
        }
        getMvpView().onError(error);
    }
}
