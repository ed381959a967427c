/*
 * Callback interface delivering the MedicalRequest chosen as an approval.
 */
package com.renvavio.moh.ui.editMedicalReport;

import com.renvavio.moh.model.MedicalRequest;

public interface ApprovalSelectListener {

    void onApprovalSelected(MedicalRequest request);
}
