/*
 * Drives the intro screen through two requests on a shared client. getData shows the loading view
 * and, if the network is available, fetches default values on an IO thread and delivers them on
 * the main thread to onDataResponse or onDataError. checkSickLeave does the same for patient
 * details by ID, ending in onSubmitResponse or onSubmitError. Both calls store their subscription
 * in the single disposable field, so a later call replaces the earlier reference and dispose
 * cancels only the latest. A view must be attached before either call, since every callback goes
 * through getMvpView.
 */
package com.renvavio.moh.ui.selfSickLeaveInto;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ServiceResponse4;
import com.renvavio.moh.model.ServiceResponse5;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class SelfSickLeaveIntroPresenterImpl<V extends SelfSickLeaveIntroView> extends BasePresenter<V> implements SelfSickLeaveIntroPresenter<V> {

    /*****************************************************************************
     *    Constructor
     ****************************************************************************/
    public SelfSickLeaveIntroPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /*****************************************************************************
     *    Variables
     ***************************************************************************/
    private Disposable disposable;


    /****************************************************************************
     *    Methods
     ****************************************************************************/
    private void onDataResponse(Response<ServiceResponse4> response) throws Exception {
        // Runs before the status check, so the loading view is cleared for every status code, not
        // only for success.
        getMvpView().hideLoading();
        // Only 200, 201 and 202 reach the view; any other code ends here and nothing is shown.
        switch (response.code()) {
            case 200:
            case 201:
            case 202: {
                getMvpView().showIntroData(response.body());
                break;
            }
            default: {

            }

        }
    }


    /**
     * Reached for transport failures and HTTP errors alike; in both cases loading is hidden and
     * the view gets the raw throwable.
     */
    private void onDataError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * Leaves the loading view alone because checkSickLeave never shows it; for 200 to 202 it
     * passes the whole Response, not only its body.
     */
    private void onSubmitResponse(Response<ServiceResponse5> response) throws Exception {
        switch (response.code()) {
            case 200:
            case 201:
            case 202: {
                getMvpView().showSickLeaveStatus(response);
                break;
            }
            default: {

            }

        }
    }

    private void onSubmitError(Throwable throwable) throws Exception {

        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }


    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // A null check is needed because nothing has subscribed until the first request starts.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public String getCivilId() {
        // The civil ID is taken from the data manager's stored user name.
        return getDataManager().getUserName();
    }

    @Override
    public void checkSickLeave(String id) {
        // With no network, nothing is sent and the view gets no callback.
        if (getMvpView().isNetworkAvailable()) {
            // Subscribes on the IO scheduler and observes on the Android main thread, so the
            // callbacks can update views directly.
            disposable = MohApiClient3.getInstance()
                    .getClinicPatientDetails(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onSubmitResponse(response)
                            , throwable -> onSubmitError(throwable));

        }
    }

    @Override
    public void getData() {
        // Shown before the network check; only onDataResponse or onDataError hides it again.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiClient3.getInstance()
                    .getSelfSlDefaultValues()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onDataResponse(response)
                            , throwable -> onDataError(throwable));
        }
    }

    @Override
    public String getMobileNumber() {
        // Answers with the data manager's doctor user name.
        return getDataManager().getDoctorUserName();
    }
}
