/*
 * Fetches medical-report data over the network for the send-back details screen and hands the
 * results to its view. Each load shows the loading indicator and checks connectivity. If the
 * network is up, it subscribes to a request on the I/O scheduler with results delivered on the
 * Android main thread; otherwise it hides the indicator and reports an IOException. The success
 * handlers accept HTTP 200 to 202 and pass the cast body to the view, while other codes and stream
 * errors go to showError. The latest subscription is kept so that dispose can cancel it.
 */
package com.renvavio.moh.ui.sendBackMedicalReportDetails;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.PlainResponse;
import com.renvavio.moh.model.ApiResponseList;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class SendBackMedicalReportDetailsPresenterImpl<V extends SendBackMedicalReportDetailsView> extends BasePresenter<V>
        implements SendBackMedicalReportDetailsPresenter<V>{

    /**
     * Holds only the most recent subscription; starting a second load before the first ends
     * overwrites it, so dispose cancels only the newer request.
     */
    private Disposable disposable;
    public SendBackMedicalReportDetailsPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }



    @Override
    public void loadReportDetails(HashMap<String, String> map) {
        // Loading is shown before the network check, so when no network is available the indicator
        // is hidden again and an error is shown.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            {
                // The map is passed to the client as given; subscribeOn moves the request to the
                // I/O scheduler and observeOn brings results back to the main thread, where the
                // view may be touched.
                disposable =
                        MohApiClient3.getInstance().mrSendBackApproveByCreator(map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(response -> handleDetailsResponse(response),
                                        e -> handleDetailsError(e));
            }
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }

    }
    @Override
    public void loadReportById(String formID) {
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            {
                // Same flow as loadReportDetails, but routed to the handlers that expect an
                // ApiResponseList body.
                disposable =
                        MohApiClient3.getInstance().getMrRequestDetails(formID)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(response -> handleSendBackResponse(response),
                                        e -> handleSendBackError(e));
            }
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }


    /**
     * Only 200, 201 and 202 show a result. Any other status is reported to the view as an error
     * after loading is hidden.
     */
    private void handleSendBackResponse(Response apiResponse) throws Exception {
        getMvpView().hideLoading();
        int status = apiResponse.code();
        switch (status) {
            case 200:
            case 201:
            case 202:
                // If the body is not an ApiResponseList, the cast throws, and RxJava's lambda
                // subscriber passes that exception to handleSendBackError instead.
                ApiResponseList response = (ApiResponseList) apiResponse.body();
                getMvpView().showSendBackResult(response);
                break;
            default:
                getMvpView().showError(new HttpException(apiResponse));
                break;
        }
    }

    /**
     * Receives failures of the stream, such as a lost connection or a timeout; loading is hidden
     * first, then the throwable goes to the view unchanged.
     */
    private void handleSendBackError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            httpException.response().code();
        }

        getMvpView().showError(e);
    }


    /**
     * Mirrors handleSendBackResponse for the send-back request but casts the body to
     * PlainResponse; a 204, for example, falls to default and is shown as an error.
     */
    private void handleDetailsResponse(Response apiResponse) throws Exception {
        getMvpView().hideLoading();
        int status = apiResponse.code();
        switch (status) {
            case 200:
            case 201:
            case 202:
                PlainResponse response = (PlainResponse) apiResponse.body();
                getMvpView().showReportDetails(response);
                break;
            default:
                getMvpView().showError(new HttpException(apiResponse));
                break;
        }
    }

    private void handleDetailsError(Throwable e) throws Exception {
        getMvpView().hideLoading();
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            httpException.response().code();
        }

        getMvpView().showError(e);
    }

    @Override
    public String getAppLanguage() {

        // Read from the data manager on each call rather than cached here.
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // Null when neither load has been started, so dispose is a no-op before the first request.
        if (disposable != null)
            disposable.dispose();
    }
}
