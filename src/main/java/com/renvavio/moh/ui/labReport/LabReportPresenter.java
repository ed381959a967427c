/*
 * Fetches a lab report through MohLongTimeoutService on an IO thread and passes the result to the
 * attached view on the main thread. requestReport shows loading, then either subscribes or, with
 * no network, hides loading and reports an IOException. A successful response is shown as
 * String.valueOf of its body, while a non-successful one is wrapped in HttpException and takes the
 * same error path as thrown errors. The subscription is kept so dispose can cancel it.
 */
package com.renvavio.moh.ui.labReport;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.network.MohLongTimeoutService;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class LabReportPresenter<V extends LabReportMvpView> extends BasePresenter<V> implements LabReportMvpPresenter<V> {
    /**
     * Holds the most recent subscription; dispose cancels only this one.
     */
    private Disposable disposable;

    public LabReportPresenter(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public void requestReport(String csName, String csCode,String authorization, String autoPrintType, String resultReceivedPath, String orderNo, String userId) {
        // If the network is unavailable, loading is hidden and an error is shown.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohLongTimeoutService.getInstance().getReport(csName, csCode, authorization, autoPrintType, resultReceivedPath,orderNo,userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> onReportLoaded(response),
                            throwable -> onReportError(throwable)
                    );
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    private void onReportLoaded(Response response) throws Exception {
        // Non-2xx codes, for example 404, become an HttpException so the view gets one error path
        // for both cases.
        if (!response.isSuccessful()) {
            onReportError(new HttpException(response));
            return;
        }
        getMvpView().hideLoading();
        // String.valueOf turns a null body into the text null instead of throwing.
        getMvpView().showReport(String.valueOf(response.body()));
    }

    private void onReportError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();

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
        // Null until requestReport first subscribes, so dispose does nothing before then.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
