/*
 * Loads sick leave data for the details screen. getSickLeaveDetails shows loading, then either
 * sends the request map through MohApiClient3.updateSickLeaveStatus or, when offline, reports an
 * IOException. The call runs on the io scheduler, and its result comes back on the main thread to
 * handleResponse or handleError. Both handlers hide loading before notifying the view. The
 * subscription is held in disposable so dispose can cancel it.
 */
package com.renvavio.moh.ui.sickLeaveDetails;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class SickLeaveDetailsPresenter<V extends SickLeaveDetailsView> extends BasePresenter<V>
        implements SickLeaveDetailsMvpPresenter<V> {

    private Disposable disposable;

    public SickLeaveDetailsPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

    @Override
    public void getSickLeaveDetails(HashMap<String, String> data ) {

        data.toString();
        getMvpView().showLoading();
        if (getMvpView().isConnected()) {
            // Each call overwrites disposable, so dispose cancels only the most recent request.
            disposable = MohApiClient3.getInstance().updateSickLeaveStatus(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleResponse
                            ,this::handleError);
        } else {
            getMvpView().hideLoading();
            getMvpView().onError(new IOException("No network connection"));
        }
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void dispose() {
        // The null check makes dispose a no-op when no request has been made.
        if (disposable!=null){
            disposable.dispose();
        }
    }

    /**
     * Only 200, 201 and 202 reach the view's onResponse; any other status goes to its onError.
     */
    private void handleResponse(Response responseStatus) throws Exception {

        getMvpView().hideLoading();
        // Only 200, 201 and 202 are treated as success. Other codes, 204 included, are wrapped in
        // an HttpException.
        switch (responseStatus.code()) {
            case 200:
            case 201:
            case 202:
                // The body is cast to ResponseStatus without a check, because Response is used as
                // a raw type.
                getMvpView().onResponse((ResponseStatus) responseStatus.body());
                break;
            default:
                getMvpView().onError(new HttpException(responseStatus));
                break;

        }
    }

    /**
     * Receives transport failures and exceptions thrown in handleResponse, and passes the original
     * throwable unchanged to the view.
     */
    private void handleError(Throwable throwable) throws Exception {
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().onError(throwable);
    }

}
