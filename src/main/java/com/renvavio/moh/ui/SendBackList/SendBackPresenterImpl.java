/*
 * Fetches sent-back sick leaves through MohApiClient3 and reports to the attached SendBackView.
 * The request runs on the io scheduler and its result is delivered on the main thread. There,
 * handleResponse passes successful bodies to showSendBackList and handleError forwards failures to
 * showError, and both hide the loading view first. Only the latest Disposable is kept, and dispose
 * cancels it.
 */
package com.renvavio.moh.ui.SendBackList;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.SickLeaveStatusResponse;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;
import retrofit2.Response;

public class SendBackPresenterImpl<V extends SendBackView> extends BasePresenter<V> implements SendBackPresenter<V>{

    private Disposable disposable;

    public SendBackPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void fetchSendBackList(String staffCode,String sickLeaveCount,String doctorCode,String leaveDays,String totalLeaves) {
        // getMvpView must return an attached view, so attachView has to run before any fetch, as
        // the activity does in onCreate.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // Each fetch overwrites disposable, so dispose cancels only the most recent request.
            disposable = MohApiClient3.getInstance()
                    .getSendBackSickLeaves(staffCode,sickLeaveCount,doctorCode,leaveDays,totalLeaves)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleResponse(response), error -> handleError(error));
        }
    }

    @Override
    public void dispose() {
        if(disposable != null)
            disposable.dispose();
    }

    @Override
    public String getUserName() {
        return getDataManager().getPatientSavedPassword();
    }

    @Override
    public String getToken() {
        return  getDataManager().getUserName();
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    private void handleResponse(Response apiResponse) throws Exception {
        getMvpView().hideLoading();

        // Only 200, 201 and 202 reach the view. Any other code, such as 204, just leaves the
        // loading view hidden.
        switch(apiResponse.code()){
            case 200:
            case 201:
            case 202:
                // The raw Response body is cast, relying on the API call returning a
                // SickLeaveStatusResponse body.
                SickLeaveStatusResponse patient = (SickLeaveStatusResponse) apiResponse.body();
                getMvpView().showSendBackList(patient);
                break;
        }
    }

    /**
     * Any failure, HTTP or not, hides loading and is handed to the view.
     */
    private void handleError(Throwable t) throws Exception {
        getMvpView().hideLoading();

        if(t instanceof HttpException){
            ((HttpException) t).response().code();
        }
        getMvpView().showError(t);
    }
}
