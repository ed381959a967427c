/*
 * Runs the two first-step checks against the remote service and reports each outcome to the
 * attached view. Each check shows the loading indicator and then asks the view whether the network
 * is available. If it is offline, the check hides the indicator and reports an IOException. If it
 * is online, the check subscribes to a service call, and the response or error handler hides the
 * indicator before showing a result or an error. The disposable field is shared by both checks, so
 * dispose() cancels whichever subscription was started last.
 */
package com.renvavio.moh.ui.requestClinicFirstStep;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ErrorInfo;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.network.MohApiService2;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class ClinicFirstStepPresenterImpl<V extends ClinicFirstStepView> extends BasePresenter<V>
        implements ClinicFirstStepPresenter<V> {

    /**
     * Holds the subscription of the latest check; each new check replaces it, so dispose() only
     * reaches the most recent call.
     */
    private Disposable disposable;

    @Override
    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public ClinicFirstStepPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void checkCivilId(String civilId){
        // The loading indicator is shown before the network check; when there is no network it is
        // hidden again and an error is shown.
        getMvpView().showLoading();
        if(getMvpView().isNetworkAvailable()) {
            // The call runs on the io scheduler and its result is delivered on the Android main
            // thread, because the handlers touch the view directly.
            disposable = MohApiService2.getInstance()
                    .getCivilIdDetailsByCivilId(civilId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(r -> onCivilIdResponse(r),
                            t -> onCivilIdError(t));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException());
        }
    }

    /**
     * Example: a 201 response passes its body, cast to ErrorResponse3, to showCivilIdResult. A 404
     * response is wrapped in an HttpException and sent to showError.
     */
    private void onCivilIdResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        // Only 200, 201 and 202 reach the view as a result; any other code is shown as an error.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showCivilIdResult((ErrorResponse3)response.body());
                break;
            default:
                getMvpView().showError(new HttpException(response));
                break;
        }
    }

    /**
     * Receives failures raised by the stream itself, such as transport errors. The indicator is
     * hidden first so the view never keeps spinning behind the error.
     */
    private void onCivilIdError(Throwable t) throws Exception {
        getMvpView().hideLoading();
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
        getMvpView().showError(t);
    }

    @Override
    public void checkSerialNumber(String civilId, String serialNumber){
        getMvpView().showLoading();
        if(getMvpView().isNetworkAvailable()) {
            // Sends both the civil ID and the serial number, so the serial is confirmed against
            // that specific ID.
            disposable = MohApiService2.getInstance()
                    .confirmSerialNo(civilId, serialNumber)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(r -> onSerialResponse(r),
                            t -> onSerialError(t));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException());
        }
    }

    /**
     * Uses the same 200–202 rule as the civil ID response, but casts the body to ErrorInfo and
     * passes it to showSerialResult.
     */
    private void onSerialResponse(Response response) throws Exception {
        getMvpView().hideLoading();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showSerialResult((ErrorInfo)response.body());
                break;
            default:
                getMvpView().showError(new HttpException(response));
                break;
        }
    }

    /**
     * Mirrors onCivilIdError: hides the indicator, then forwards the throwable unchanged to the
     * view.
     */
    private void onSerialError(Throwable t) throws Exception {
        getMvpView().hideLoading();
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
         getMvpView().showError(t);
    }

    @Override
    public String getAppLanguage(){
        // Delegates to the DataManager passed to the constructor and held by BasePresenter.
        return getDataManager().getAppLanguage();
    }
}
