/*
 * View contract for a screen that shows a loading state, checks the network, exposes a Context,
 * and shows or appends lists of VisitInfo items.
 */
package com.renvavio.moh.ui.medicalReport;

import android.content.Context;

import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface MedicalReportView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    Context getContext();

    void showReports(ArrayList<VisitInfo> drugDrugModels);

    void appendReports(ArrayList<VisitInfo> reports);

}
