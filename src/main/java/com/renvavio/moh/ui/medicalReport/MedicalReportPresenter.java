/*
 * Presenter contract for the medical report screen, adding detach, report selection, report type
 * loading and report type lookup to the base MvpPresenter.
 */
package com.renvavio.moh.ui.medicalReport;

import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.MvpPresenter;
import com.renvavio.moh.ui.main.medicalSickLeave.MedicalSickLeaveView;

import java.util.ArrayList;

public interface MedicalReportPresenter<V extends MedicalSickLeaveView > extends MvpPresenter<V> {
    public void onDetachView();
    void selectReport(ArrayList<VisitInfo> item, int index);
     void loadReportTypes();
    public String getReportType();
}
