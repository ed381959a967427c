/*
 * Presenter contract for the report list: read the civil id, build the list, mark one report
 * selected and reset state.
 */
package com.renvavio.moh.ui.userProfileSickLeaveVerification;

import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface SickLeaveVerificationMvpPresenter<V extends SickLeaveVerificationView> extends MvpPresenter<V> {

    String getCivilId();

    void selectReport(ArrayList<VisitInfo> reports, int position);

    void loadReports();

    void clearState();
}
