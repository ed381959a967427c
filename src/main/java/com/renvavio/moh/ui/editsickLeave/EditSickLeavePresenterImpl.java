/*
 * Presenter for the sick-leave editing screen. It builds the list of selectable day counts and
 * reads the app language from the data manager. It sends the edited fields to the modify call of
 * the API client and routes the outcome back to the attached view. submitSickLeave stores its
 * subscription so that disposeRequest can cancel it. The response and error handlers each hide the
 * loading indicator that submitSickLeave showed.
 */
package com.renvavio.moh.ui.editsickLeave;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class EditSickLeavePresenterImpl<V extends EditSickLeaveMvpView> extends
        BasePresenter<V> implements EditSickLeaveMvpPresenter<V> {

    /**
     * Holds only the latest submission's subscription; a second submitSickLeave overwrites it, so
     * disposeRequest cancels just the most recent request.
     */
    private Disposable disposable;

    public EditSickLeavePresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void populateNoOfDays(int noOfDays) {
        ArrayList<String> noOfDaysArrayList = new ArrayList();
        noOfDaysArrayList.clear();
        // Counts run from 1 to noOfDays inclusive; for example 3 gives "1", "2", "3", while 0 or a
        // negative value gives an empty list.
        for (int i = 1; i < noOfDays + 1; i++) {
            noOfDaysArrayList.add(String.valueOf(i));
        }

        getMvpView().showNoOfDays(noOfDaysArrayList);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void disposeRequest() {
        // Does nothing when no request was ever started, and disposing a subscription that has
        // already finished has no effect.
        if (disposable != null)
            disposable.dispose();
    }

    /**
     * Shows loading first, then runs the modify call on an io thread and delivers its result on
     * the main thread.
     */
    @Override
    public void submitSickLeave(HashMap<String, String> params) {
        params.toString();
        getMvpView().showLoading();
        // With no network the loading indicator shown above is hidden here and the view is told,
        // because neither the response nor the error callback runs.
        if (getMvpView().isNetworkAvailable())
            disposable = MohApiClient3.getInstance().modifySickLeave(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleResponse, this::handleError);
        else {
            getMvpView().hideLoading();
            getMvpView().showError(new IOException("No network connection"));
        }
    }

    /**
     * Any status other than 200, 201 or 202 hides the loading indicator and is passed to the view
     * as an error.
     */
    private void handleResponse(Response listApiResponse) throws Exception {
        getMvpView().hideLoading();
        switch (listApiResponse.code()) {
            case 200:
            case 201:
            case 202:
                // The body is cast to ResponseStatus, so the API call must produce responses with
                // that body type.
                getMvpView().handleApiResponse((ResponseStatus) listApiResponse.body());
                break;
            default:
                getMvpView().showError(new HttpException(listApiResponse));
                break;
        }
    }

    /**
     * Handles failures emitted by the call, such as network or conversion errors, and passes the
     * throwable to the view unchanged after hiding the loading indicator.
     */
    private void handleError(Throwable t) throws Exception {
        getMvpView().hideLoading();
        if (t instanceof HttpException) {
            ((HttpException) t).response().code();
        }
        getMvpView().showError(t);
    }
}
