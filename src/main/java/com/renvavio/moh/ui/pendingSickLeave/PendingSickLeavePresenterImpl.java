/*
 * Runs three Retrofit calls through RxJava and routes each reply to its own pair of handlers.
 * fetchPendingLeaves ends in showStatusResponse, submitLeaveAction ends in showSickLeaveDetails,
 * and updateLeaveStatus ends in showActionResponse, with showError for failures in each case.
 * Every request shows progress first and is sent only while the view is active. Work runs on the
 * io scheduler and results return on the main thread, where each handler hides progress first. The
 * latest request's Disposable is kept for cancelRequests.
 */
package com.renvavio.moh.ui.pendingSickLeave;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.ListResponse;
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.SickLeaveDetail;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.HttpException;
import retrofit2.Response;

public class PendingSickLeavePresenterImpl<V extends PendingSickLeaveView> extends BasePresenter<V> implements PendingSickLeavePresenter<V> {

    /**
     * Overwritten by each request that is sent, so it holds the latest one; it is null until the
     * first request.
     */
    private Disposable subscription;

    public PendingSickLeavePresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Progress is hidden for every response code, but only 200, 201 and 202 reach the view. A 4xx
     * or 5xx code goes to showError.
     */
    private void handleDetailsResponse(Response data) throws Exception {
        getMvpView().hideProgress();
        switch (data.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showSickLeaveDetails(data);
                break;
            default:
                if (data.code() >= 400) {
                    getMvpView().showError(new HttpException(data));
                }
                break;
        }
    }

    /**
     * Any failure, whether an HttpException or not, hides progress and goes to showError
     * unchanged.
     */
    private void handleDetailsError(Throwable e) throws Exception {
        getMvpView().hideProgress();
        if (e instanceof HttpException) {
            ((HttpException) e).response().code();
        }
        getMvpView().showError(e);
    }

    /**
     * Uses the same code split as handleDetailsResponse, but the body is cast to ListResponse. An
     * exception thrown in this handler, such as from that cast, is passed by RxJava to the error
     * consumer and so ends in handleStatusError.
     */
    private void handleStatusResponse(Response data) throws Exception {
        getMvpView().hideProgress();
        // Codes 203 to 399 match neither branch; a 204, for example, only hides progress.
        switch (data.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showStatusResponse((ListResponse) data.body());
                break;
            default:
                if (data.code() >= 400) {
                    getMvpView().showError(new HttpException(data));
                }
                break;
        }
    }

    private void handleStatusError(Throwable e) throws Exception {
        getMvpView().hideProgress();
        if (e instanceof HttpException) {
            ((HttpException) e).response().code();
        }
        getMvpView().showError(e);
    }


    /**
     * Uses the same split again, with the body cast to ResponseStatus.
     */
    private void handleActionResponse(Response data) throws Exception {
        getMvpView().hideProgress();
        switch (data.code()) {
            case 200:
            case 201:
            case 202:
                getMvpView().showActionResponse((ResponseStatus) data.body());
                break;
            default:
                if (data.code() >= 400) {
                    getMvpView().showError(new HttpException(data));
                }
                break;
        }
    }

    private void handleActionError(Throwable e) throws Exception {
        getMvpView().hideProgress();
        if (e instanceof HttpException) {
            ((HttpException) e).response().code();
        }
        getMvpView().showError(e);
    }

    @Override
    public void fetchPendingLeaves(HashMap<String, Object> formData) {
        formData.toString();
        getMvpView().showProgress();

        // If the view is inactive, no request is made and subscription keeps its earlier value.
        if (getMvpView().isActive()) {
            // subscribeOn moves the call onto the io scheduler, and observeOn brings both
            // consumers back to the main thread, where the view is touched.
            subscription = MohApiClient3.getInstance().approveMultipleSickLeaves(formData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        handleStatusResponse(data);
                    }, error -> {
                        handleStatusError(error);
                    });
        }
    }

    @Override
    public void submitLeaveAction(String mohSlId, String srcSystemId, String patCivilId, String reqStatus, String action) {
        getMvpView().showProgress();

        if (getMvpView().isActive()) {
            // The raw Response is passed to the view unchanged, through handleDetailsResponse.
            subscription = MohApiClient3.getInstance().getPendingApprovalSickLeaves(mohSlId, srcSystemId, patCivilId, reqStatus, action)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        handleDetailsResponse(data);
                    }, error -> {
                        handleDetailsError(error);
                    });
        }


    }

    @Override
    public void setLeaveChecked(ArrayList<SickLeaveDetail> mSickLeaveDetailArrayList, int position, boolean isChecked) {
        // Only the entry at index position changes. If position is outside 0 to size-1 (for
        // example, position 5 in a list of 3), nothing matches and the list is left as it is, yet
        // updateLeaveList is still called.
        for (int i = 0; i < mSickLeaveDetailArrayList.size(); i++) {

            if (position == i) {
                SickLeaveDetail leaveDetail = mSickLeaveDetailArrayList.get(i);
                // The object is changed in place, so the set below stores the same instance back
                // at its own index.
                leaveDetail.setActive(isChecked);
                mSickLeaveDetailArrayList.set(i, leaveDetail);
                break;
            }
        }
        getMvpView().updateLeaveList(mSickLeaveDetailArrayList, position);
    }

    @Override
    public void updateLeaveStatus(HashMap<String, String> formData) {
        formData.toString();
        getMvpView().showProgress();

        if (getMvpView().isActive()) {
            subscription = MohApiClient3.getInstance().updateSickLeaveStatus(formData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        handleActionResponse(data);
                    }, error -> {
                        handleActionError(error);
                    });
        }
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void cancelRequests() {
        // subscription is null before any request is sent. Only the latest request is disposed.
        if (subscription!=null){
            subscription.dispose();
        }
    }

    @Override
    public String getLanguage() {
        return getDataManager().getUserName();
    }

    @Override
    public String getSessionToken() {
        return getDataManager().getPatientSavedPassword();
    }
}
