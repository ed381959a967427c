/*
 * Screen side of the report chooser: a loading indicator, a network check, a Context for
 * resources, and two ways to push entries, either appending with addReports or rewriting existing
 * positions with updateReports.
 */
package com.renvavio.moh.ui.chooseReport;

import android.content.Context;

import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface ChooseReportView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    Context getContext();

    void updateReports(ArrayList<VisitInfo> services);

    void addReports(ArrayList<VisitInfo> services);
}
