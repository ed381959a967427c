/*
 * Presenter contract for the missed sick-leave screen: stored user values, app language,
 * submitting the request, and disposing of it.
 */
package com.renvavio.moh.ui.sickLeavesMissed;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface SickLeavesMissedMvpPresenter <V extends SickLeavesMissedView> extends MvpPresenter<V> {

    String getAppLanguage();

    void disposeRequest();

    String getUserCode();

    String getUserNumber();

    void submitSickLeaveRequest(String sick_leaved, String civil_no,String military_no, String officer_name, String officer_code);

}
