/*
 * Runs the medical council screen's network requests and passes each outcome back to the attached
 * view. Each public request method shows progress, checks network availability, and only then
 * subscribes, with the call running on an I/O thread and results delivered on the main thread.
 * Success handlers hide progress and, for status 200, 201 or 202, cast the body to the type that
 * request returns and call the matching view method. Error handlers hide progress and forward the
 * throwable to showError.
 */
package com.renvavio.moh.ui.medicalCouncil;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AppointmentResponse4;
import com.renvavio.moh.model.ErrorInfo;
import com.renvavio.moh.model.ErrorResponse3;
import com.renvavio.moh.model.ApiResponse4;
import com.renvavio.moh.network.MedicalCouncilApiClient;
import com.renvavio.moh.network.MohApiService2;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;


import retrofit2.HttpException;
import retrofit2.Response;

public class MedicalCouncilPresenterImpl <V extends MedicalCouncilView> extends BasePresenter<V> implements MedicalCouncilPresenter<V> {


    /**
     * Shared by all four request methods; each new request replaces the reference, so dispose
     * cancels only the most recently started one.
     */
    private Disposable disposable;

    public MedicalCouncilPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void checkSerialNumber(String serialNo, String docType) {
        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {
            // subscribeOn(Schedulers.io()) moves the call off the main thread, and
            // observeOn(mainThread) makes both handlers run where the view may be updated.
            disposable = MohApiService2.getInstance().confirmSerialNo(serialNo, docType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleSerialResponse
                            , this::handleSerialError
                    );
        }
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    /**
     * Receives the whole Retrofit Response, so non-2xx codes arrive here rather than in the error
     * handler. For example code 201 reaches showSerialResult with the body as ErrorInfo, while 400
     * only hides progress.
     */
    private void handleSerialResponse(Response response) throws Exception {
        getMvpView().hideProgress();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                ErrorInfo resultData = (ErrorInfo) response.body();
                getMvpView().showSerialResult(resultData);
                break;
            default:
                break;
        }
    }

    /**
     * Called when the call itself fails, such as a thrown HttpException or an I/O error; the view
     * gets the throwable unchanged.
     */
    private void handleSerialError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            int errorCode = ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    @Override
    public void dispose() {
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void loadReferenceData() {
        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {
            disposable = MedicalCouncilApiClient.getInstance().getAllAppointmentTypes()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleReferenceResponse
                            , this::handleReferenceError
                    );
        }
    }

    /**
     * For codes 200 to 202 the body is cast to AppointmentResponse4; any other code leaves the
     * view with progress hidden and no result.
     */
    private void handleReferenceResponse(Response response) throws Exception {
        getMvpView().hideProgress();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:

                AppointmentResponse4 resultData = (AppointmentResponse4) response.body();
                getMvpView().showReferenceResult(resultData);
                break;
            default:
                break;
        }
    }

    private void handleReferenceError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            int errorCode = ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    @Override
    public void submitAppointment(String applicationType, String councilName, String medicalLicenseNo) {
        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {
            disposable = MedicalCouncilApiClient.getInstance().getCivilIdStatus(applicationType, councilName, medicalLicenseNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleAppointmentResponse
                            , this::handleAppointmentError
                    );
        }
    }

    @Override
    public void checkCivilId(String referenceNo) {
        getMvpView().showProgress();
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohApiService2.getInstance().getCivilIdDetailsByCivilId(referenceNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleCivilIdResponse
                            , this::handleCivilIdError
                    );
        }
    }

    /**
     * Success codes 200 to 202 cast the body to ErrorResponse3 for showCivilIdResult; other codes
     * are dropped.
     */
    private void handleCivilIdResponse(Response response) throws Exception {
        getMvpView().hideProgress();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                ErrorResponse3 resultData = (ErrorResponse3) response.body();
                getMvpView().showCivilIdResult(resultData);
                break;
            default:
                break;
        }
    }

    private void handleCivilIdError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            int errorCode = ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

    /**
     * The only handler that also acts on non-success codes. With Retrofit a 302 or 404 has a null
     * body, so the content is read from errorBody() instead.
     */
    private void handleAppointmentResponse(Response response) throws Exception {
        getMvpView().hideProgress();
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                ApiResponse4 resultData = (ApiResponse4) response.body();
                getMvpView().showAppointmentResult(resultData);
                break;
            // Redirect and not-found responses are passed on with their error body
            case 302:
            case 404:
                // charStream() gives a Reader over the unconsumed error body; the view receives
                // the open stream and does the reading.
                getMvpView().showRedirectError(response.errorBody().charStream());
                break;
            default:
                break;
        }
    }

    private void handleAppointmentError(Throwable throwable) throws Exception {
        getMvpView().hideProgress();
        if (throwable instanceof HttpException) {
            int errorCode = ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

}
