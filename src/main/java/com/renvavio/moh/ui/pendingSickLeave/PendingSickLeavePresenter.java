/*
 * Defines what the pending sick-leave screen calls on its presenter: start three network requests,
 * toggle an entry's checked state, cancel requests, and read stored values. V fixes the view type
 * that results are reported to.
 */
package com.renvavio.moh.ui.pendingSickLeave;

import com.renvavio.moh.model.SickLeaveDetail;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;
import java.util.HashMap;

public interface PendingSickLeavePresenter<V extends PendingSickLeaveView> extends MvpPresenter<V> {

    public void fetchPendingLeaves(HashMap<String, Object> map);

    public void submitLeaveAction(String mohSlId, String srcSystemId, String patCivilId, String reqStatus, String action);

    public void setLeaveChecked(ArrayList<SickLeaveDetail> leaveList, int position, boolean isChecked);

    public void updateLeaveStatus(HashMap<String, String> hashMap);

    public String getAppLanguage();

    public void cancelRequests();

    String getLanguage();

    public String getSessionToken();
}
