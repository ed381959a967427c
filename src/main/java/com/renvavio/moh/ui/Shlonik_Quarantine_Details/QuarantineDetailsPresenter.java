/*
 * Loads clinic patient details for a request id and hands them to the attached
 * QuarantineDetailsView. fetchDetails runs the MohApiClient3 call on the io scheduler and delivers
 * results on the main thread. handleResponse sends success codes to showDetails and turns error
 * codes into an HttpException for handleError. The subscription is stored so dispose can cancel a
 * pending request when the view goes away.
 */
package com.renvavio.moh.ui.Shlonik_Quarantine_Details;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Implementation of the presenter for the Quarantine Details View in Shlonik
 * @param <V>   View
 */
public class QuarantineDetailsPresenter<V extends QuarantineDetailsView> extends BasePresenter<V> implements QuarantineDetailsPresenterContract<V> {
    /**
     * Holds the most recent subscription started by fetchDetails, for dispose to cancel.
     */
    private Disposable disposable;

    public QuarantineDetailsPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchDetails(String requestId) {
        // When no network is available, nothing is requested and the view gets no callback at all.
        if (getMvpView().isNetworkAvailable()){
            disposable = MohApiClient3
                    .getInstance()
                    .getClinicPatientDetails(requestId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((data) -> handleResponse(data),
                            (throwable) -> handleError(throwable));
        }
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    private void handleResponse(Response response) throws Exception{
        // Codes 200, 201 and 202 reach showDetails, and codes of 400 and above go to handleError;
        // any other code, such as 204 or a 3xx, produces no view call.
        switch (response.code()){
            case 200:
            case 201:
            case 202:
                getMvpView().showDetails(response);
                break;
            default:
                if (response.code() >= 400)
                    handleError(new HttpException(response));
                break;
        }

    }
    private void handleError(Throwable throwable) throws Exception{
        if (throwable instanceof HttpException) {
            Response<?> errorResponse = ((HttpException) throwable).response();
            errorResponse.code();
        }
        // Network failures and wrapped HTTP errors both end here, so onError is the view's only
        // failure callback from this presenter.
        getMvpView().onError(throwable);
    }

    @Override
    public void dispose() {
        // Null until the first fetch, so calling dispose before any request does nothing.
        if (disposable != null)
            disposable.dispose();
    }
}
