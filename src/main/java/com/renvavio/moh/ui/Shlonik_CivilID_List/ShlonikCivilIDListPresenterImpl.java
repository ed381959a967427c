/*
 * Runs the screen's network requests with RxJava and passes the results to the attached view. Each
 * request subscribes on the io scheduler and observes on the main thread, so view callbacks run on
 * the UI thread. Both requests store their subscription in the same disposable field. Starting one
 * overwrites the reference, so dispose cancels only the most recent. Status-code checks decide
 * which responses reach the view.
 */
package com.renvavio.moh.ui.Shlonik_CivilID_List;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.network.MohRequestService;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.model.ApiResponse;

import retrofit2.HttpException;
import retrofit2.Response;

public class ShlonikCivilIDListPresenterImpl<V extends ShlonikCivilIDListView> extends BasePresenter<V>
        implements ShlonikCivilIDListPresenter<V> {

    /**
     * Holds the latest subscription from either load method.
     */
    private Disposable disposable;

    public ShlonikCivilIDListPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void loadCivilIdDetails(String id, String pinCode, String OTPPinCode, String sTimeStamp) {
        // The loading indicator is shown before the connectivity check, and hideLoading is called
        // only from the response and error handlers.
        getMvpView().showLoading();
        if (getMvpView().isNetworkConnected()) {

            // The four arguments are passed to submitRequest in the order they arrive.
            disposable = MohRequestService.getInstance().submitRequest(id, pinCode, OTPPinCode, sTimeStamp)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                                handleDetailsResponse(response);
                            },
                            throwable -> {
                                handleDetailsError(throwable);
                            }
                    );
        }
    }

    @Override
    public String getAppLanguage() {
        DataManager dataManager = getDataManager();
        return dataManager.getAppLanguage();
    }

    @Override
    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    private void handleDetailsResponse(Response<ApiResponse> response) throws Exception {
        getMvpView().hideLoading();

        // Only HTTP 200 reaches the view; any other code just hides the loading indicator.
        if (response.code() == 200) {
            getMvpView().onViolationsLoaded(response.body());
        }
    }


    private void handleDetailsError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        // The loading indicator is hidden first, then every throwable, HTTP or not, goes to
        // showError.
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }


    @Override
    public void loadQuarantineStatus(String id) {
        // Unlike the details load, this one shows no loading indicator.
        if (getMvpView().isNetworkConnected()) {
            disposable = MohApiClient3.getInstance().getClinicPatientDetails(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                                handleQuarantineResponse(response);
                            },
                            throwable -> {
                                handleQuarantineError(throwable);
                            }
                    );
        }
    }


    private void handleQuarantineResponse(Response<ServiceResponse5> response) throws Exception {
        // Codes 200, 201 and 202 all reach onCivilIdDetailsLoaded; any other code is dropped
        // without a callback.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().onCivilIdDetailsLoaded(response);
                break;
            default:
                break;
        }
    }

    private void handleQuarantineError(Throwable throwable) throws Exception {
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        // Errors here also go to showError, just as in handleDetailsError.
        getMvpView().showError(throwable);
    }



}
