/*
 * Runs a licence verification request off the main thread and reports the result to the attached
 * view. verifyLicense shows loading and, when the view reports a network, subscribes to the client
 * call on the io scheduler. The result is delivered on the main thread to onLicenseResponse or
 * onLicenseError. The subscription is kept in a field so disposeRequest can cancel it.
 */
package com.renvavio.moh.ui.MedicalLicencesVerification;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.SuccessResponse;
import com.renvavio.moh.network.LicenseClient;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class MedicalLicenseVerificationPresenterImpl<V extends MedicalLicenseVerificationView>
        extends BasePresenter<V> implements MedicalLicenseVerificationPresenter<V> {

    /**
     * Holds the subscription from the most recent verifyLicense call; a new call replaces the
     * reference.
     */
    private Disposable disposable;

    public MedicalLicenseVerificationPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void verifyLicense(String dob, String pinCode) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            disposable = LicenseClient.getInstance().getCivilId(dob, pinCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLicenseResponse, this::onLicenseError);
        }
    }

    @Override
    public String getAppLanguage() {
        // Reads the language straight from the shared data manager passed in at construction.
        return getDataManager().getAppLanguage();
    }

    @Override
    public void disposeRequest() {
        if (disposable != null)
            disposable.dispose();
    }

    /**
     * Loading is hidden first for every status. Codes 200, 201 and 202 pass the body to
     * showLicense, and 500 passes a new Throwable to showError.
     */
    private void onLicenseResponse(Response<SuccessResponse> successResponse) throws Exception {
        getMvpView().hideLoading();
        switch (successResponse.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showLicense(successResponse.body());
                break;
            case 500:
                getMvpView().showError(new Throwable());
                break;
        }
    }

    /**
     * Receives failures raised by the request stream, such as connection errors or an
     * HttpException. Loading is hidden, and the throwable goes to showError unchanged.
     */
    private void onLicenseError(Throwable erroe) throws Exception {
        getMvpView().hideLoading();
        if (erroe instanceof HttpException) {
            // The status code of the failed response is read but not used
            ((HttpException) erroe).response().code();
        }
        getMvpView().showError(erroe);
    }
}
