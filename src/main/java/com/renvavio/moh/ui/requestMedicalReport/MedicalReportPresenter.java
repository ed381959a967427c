/*
 * Presenter contract: send a request by number with three status values and a language, cancel it,
 * and read stored app settings.
 */
package com.renvavio.moh.ui.requestMedicalReport;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface MedicalReportPresenter<V extends MedicalReportView> extends MvpPresenter<V> {

    void requestMedicalReport(String reqNum, String assignDoctStatus, String departmentHeadStatus,String hospitalDirectorStatus,String language);

    String getAppLanguage();

    void cancelRequest();

    String getDoctorCivilId();

    String getStatus();

}
