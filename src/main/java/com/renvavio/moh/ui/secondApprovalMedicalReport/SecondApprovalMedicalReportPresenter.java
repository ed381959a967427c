/*
 * Declares the doctor-list presenter's calls: start the request from five identifier strings, mark
 * one row selected, read the app language, cancel the pending request and forward search text.
 */
package com.renvavio.moh.ui.secondApprovalMedicalReport;

import com.renvavio.moh.model.DoctorBasic;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface SecondApprovalMedicalReportPresenter<V extends SecondApprovalMedicalReportView> extends MvpPresenter<V> {

    void requestReport(String doctorSerial, String hospitalCode, String unitSerial, String departmentSerial, String userId);

    void selectItem(ArrayList<DoctorBasic> items, int position);

    String getAppLanguage();

    void cancelRequest();

    void searchItems(String newText);
}
