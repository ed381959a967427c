/*
 * Fetches accession records on an IO thread and delivers the result to the attached view on the
 * main thread, with showLoading before the fetch and hideLoading after it. The Disposable from the
 * latest fetch is kept so that disposeRequests can cancel it. Responses are dispatched by HTTP
 * status, and thrown failures go to showError.
 */
package com.renvavio.moh.ui.assessions;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.AccessionRecord2;
import com.renvavio.moh.network.MohLongTimeoutService;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

public class AssessionsPresenterImpl<V extends AssessionsView> extends BasePresenter<V> implements AssessionsPresenter<V>  {

    /**
     * Only the latest fetch's subscription is kept here.
     */
    private Disposable disposable;

    public AssessionsPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getAppLanguage(){
        return getDataManager().getAppLanguage();
    }

    @Override
    public void disposeRequests(){
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void fetchAccessions(String inqOne,String inqTwo,String inqThree,String inqFour,String inqFive) { 
        getMvpView().showLoading();
        // When the device is offline, no request is made: loading is hidden at once and the view
        // gets an IOException.
        if (getMvpView().isNetworkAvailable()) {
            disposable = MohLongTimeoutService.getInstance()
                    .getAccessionsByPatientNo(inqOne,inqTwo,inqThree,inqFour,inqFive)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(apiResponse -> handleResponse(apiResponse),
                            throwable -> handleError(throwable));
        } else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    private void handleResponse(Response<List<AccessionRecord2>> response) throws Exception {
        getMvpView().hideLoading();
        // Codes 200 to 202 pass the body to showAccessions, and 404 hands the error body's
        // character stream to showNoData. Any other code only hides the loading layout.
        switch (response.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showAccessions(response.body());
                break;
                case 404:
                getMvpView().showNoData( response.errorBody().charStream());
                break;

            default:
                break;
        }
    }



    private void handleError(Throwable throwable)   throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            int code = exception.response().code();
        }
        // Every error, HTTP or not, reaches the view unchanged after the loading layout is hidden.
        getMvpView().showError(throwable);
    }
}
