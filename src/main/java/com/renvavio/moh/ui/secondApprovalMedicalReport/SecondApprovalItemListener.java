/*
 * Callback a row uses to report a tap with its position and the adapter's list.
 */
package com.renvavio.moh.ui.secondApprovalMedicalReport;

import com.renvavio.moh.model.DoctorBasic;

import java.util.ArrayList;

public interface SecondApprovalItemListener {

    void onItemSelected(int position, ArrayList<DoctorBasic> items);
}
