/*
 * Callbacks the presenter drives on the edit sick leave screen: loading is toggled around each
 * request with a connectivity check first, followed by the loaded record, the update status or a
 * Throwable; getViewContext supplies resources.
 */
package com.renvavio.moh.ui.InpaitientEditSickLeave;

import android.content.Context;

import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.SickLeaveListResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface InPaitientEditSickLeaveMvpView extends MvpView {

    public void showSickLeaveDetails(SickLeaveListResponse sickLeaveListResponse);
    public void showRecommendations(ArrayList<String> mRecommendationList);
     void showLoading();
     void hideLoading();
     boolean isNetworkAvailable();
     void showError(Throwable message);
     public Context getViewContext();
    void showUpdateResult(ResponseStatus responseStatus);

}
