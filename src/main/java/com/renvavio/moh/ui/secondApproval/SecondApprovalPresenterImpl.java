/*
 * Fetches a list of second approvers from the API client on the io scheduler and hands the result
 * to the attached view on the main thread, with loading shown around the call. The disposable
 * field holds the subscription so cancelRequest can stop it. Selection and search do no network
 * work. selectItem rewrites the selection flags and hands the list back through showItems.
 * searchItems passes the text straight to filterItems, so filtering is done by the view.
 */
package com.renvavio.moh.ui.secondApproval;

import com.renvavio.moh.data.DataManager;
import com.renvavio.moh.model.DoctorInfo4;
import com.renvavio.moh.model.ResultResponse3;
import com.renvavio.moh.network.MohApiClient3;
import com.renvavio.moh.ui.base.BasePresenter;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Response;

public class SecondApprovalPresenterImpl<V extends SecondApprovalView> extends BasePresenter<V> implements SecondApprovalPresenter<V> {

    /**
     * Holds only the latest subscription; each requestApproval call replaces it, so cancelRequest
     * reaches just the most recent request.
     */
    private Disposable disposable;

    public SecondApprovalPresenterImpl(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void requestApproval(String diagnosisCode, String hospitalCode, String unitSerial, String departmentSerial, String doctorSerial) {
        // Loading is shown before the network check; with no network it is hidden again and no
        // request is made.
        getMvpView().showLoading();
        if (getMvpView().isNetworkAvailable()) {
            // The request runs on Schedulers.io(), and observeOn moves both handlers to the
            // Android main thread, so they call the view from that thread.
            disposable = MohApiClient3.getInstance()
                    .getSecondApproverList(diagnosisCode, hospitalCode, unitSerial, departmentSerial, doctorSerial)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleApprovalResponse(response), throwable -> handleApprovalError(throwable));
        } else {
            getMvpView().hideLoading();
        }
    }

    @Override
    public void selectItem(ArrayList<DoctorInfo4> items, int position) {
        ArrayList<DoctorInfo4> allItems = new ArrayList<DoctorInfo4>();
        allItems.clear();
        // Builds a fresh list holding the same DoctorInfo4 objects, so the flags set here also
        // change the caller's list. Exactly one entry ends selected when position is in range. For
        // example, three items with position 1 give false, true, false. A position outside the
        // list leaves none selected.
        for (int i = 0; i < items.size(); i++) {
            DoctorInfo4 data = items.get(i);
            if (i == position)
                data.setSelected(true);
            else
                data.setSelected(false);
            allItems.add(i, data);
        }
        getMvpView().showItems(allItems);
    }

    @Override
    public String getAppLanguage() {
        return getDataManager().getAppLanguage();
    }

    @Override
    public void cancelRequest() {
        // Does nothing when no request has been made yet.
        if (disposable != null)
            disposable.dispose();
    }

    @Override
    public void searchItems(String id) {
        getMvpView().filterItems(id);
    }

    private void handleApprovalResponse(Response<ResultResponse3> response) throws Exception {
        getMvpView().hideLoading();
        // Only 200, 201 and 202 reach showApproval; any other code just hides loading and nothing
        // is shown.
        switch (response.code()) {
            case HttpURLConnection.HTTP_OK:
            case HttpURLConnection.HTTP_CREATED:
            case HttpURLConnection.HTTP_ACCEPTED:
                getMvpView().showApproval(response.body());
                break;
            default:
                break;
        }
    }

    private void handleApprovalError(Throwable throwable) throws Exception {
        // Loading is hidden before the error is reported, and every kind of failure, HTTP or not,
        // goes to showError.
        getMvpView().hideLoading();
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response().code();
        }
        getMvpView().showError(throwable);
    }

}
