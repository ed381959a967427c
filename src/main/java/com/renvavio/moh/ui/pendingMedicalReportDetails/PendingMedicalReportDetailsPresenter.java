package com.renvavio.moh.ui.pendingMedicalReportDetails;

import java.util.HashMap;

import com.renvavio.moh.ui.base.MvpPresenter;

/**
 * Presenter for a pending medical report screen; every call reports back through the attached
 * view.
 */
public interface PendingMedicalReportDetailsPresenter<V extends PendingMedicalReportDetailsView> extends MvpPresenter<V> {

    /*
    Load Medical Report
    */
    void loadMedicalReport(HashMap<String, String> body);

    /*
   Load Medical Report By Id
   */
    void loadMedicalReportById(String civilId);

    String getAppLanguage();

    /**
     * Stops only the most recently started request.
     */
    void cancelRequests();

    /*
    Submit Comment for Medical Report
    */
    void submitMedicalComment(HashMap<String, String> body);

    /*
   Update Medical Report
   */
    void updateMedicalReport(HashMap<String, String> body);
}
