/*
 * View contract the report presenter drives: loading indicator, network check, a Context for
 * resources, and the report list shown and refreshed.
 */
package com.renvavio.moh.ui.userProfileSickLeaveVerification;

import android.content.Context;

import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface SickLeaveVerificationView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    Context getContext();

    void updateReportList(ArrayList<VisitInfo> reports);

    void showReportList(ArrayList<VisitInfo> reportList);
}
