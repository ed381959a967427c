/*
 * Declares what the approver-list presenter offers its view: start the list request, mark one
 * selected row, read the app language, cancel the pending request and forward search text.
 */
package com.renvavio.moh.ui.secondApproval;

import com.renvavio.moh.model.DoctorInfo4;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface SecondApprovalPresenter<V extends SecondApprovalView> extends MvpPresenter<V> {

    void requestApproval(String diagnosisCode, String hospitalCode, String unitSerial, String departmentSerial, String doctorSerial);

    void selectItem(ArrayList<DoctorInfo4> items, int position);

    String getAppLanguage();

    void cancelRequest();

    void searchItems(String newText);
}
