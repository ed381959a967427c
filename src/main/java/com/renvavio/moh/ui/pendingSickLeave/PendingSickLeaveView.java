/*
 * The presenter shows progress before each request and hides it on the reply, and it checks
 * isActive before sending. Each request kind has its own result method, and showError receives
 * both failed calls and 4xx or 5xx replies.
 */
package com.renvavio.moh.ui.pendingSickLeave;

import com.renvavio.moh.model.ListResponse;
import com.renvavio.moh.model.ResponseStatus;
import com.renvavio.moh.model.SickLeaveDetail;
import com.renvavio.moh.model.SickLeaveResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

import retrofit2.Response;

public interface PendingSickLeaveView extends MvpView {

    void updateLeaveList(ArrayList<SickLeaveDetail> mSickLeaveDetailArrayList, int position);

    public void showProgress();

    void hideProgress();

    boolean isActive();

    void showError(Throwable e);

    void showStatusResponse(ListResponse data);

    void showSickLeaveDetails(Response<SickLeaveResponse> data);

    void showActionResponse(ResponseStatus status);
}
