/*
 * Calls the doctor-list presenter makes on its screen: show the fetched list, toggle loading,
 * check connectivity, report errors, redraw selected rows and filter by text.
 */
package com.renvavio.moh.ui.secondApprovalMedicalReport;

import com.renvavio.moh.model.DoctorBasic;
import com.renvavio.moh.model.SickLeaveDoctorResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface SecondApprovalMedicalReportView extends MvpView {
    void showReport(SickLeaveDoctorResponse sickLeaveDoctorResponse);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable throwable);

    void showItems(ArrayList<DoctorBasic> items);

    void filterItems(String newText);
}
