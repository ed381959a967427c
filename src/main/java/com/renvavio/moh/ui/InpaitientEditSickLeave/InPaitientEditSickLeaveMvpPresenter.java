/*
 * Contract the edit sick leave screen calls to load recommendations and a sick leave record, send
 * an update as string pairs, cancel the pending request and read the app language.
 */
package com.renvavio.moh.ui.InpaitientEditSickLeave;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface InPaitientEditSickLeaveMvpPresenter<V extends InPaitientEditSickLeaveMvpView> extends MvpPresenter<V> {
    public void loadRecommendations(int position);
    public void getSickLeaveDetails(String sickLeaveId);
    public String getAppLanguage();
    public void cancelRequest();
    public void updateSickLeave(HashMap<String,String> sickLeaveHashMap);

}
