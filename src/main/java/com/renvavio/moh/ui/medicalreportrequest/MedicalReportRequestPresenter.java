/*
 * Declares what the medical report request screen asks of its presenter. This covers loading
 * relations and department lists, submitting a request with attached images, reading stored
 * values, and dispose, which cancels pending work.
 */
package com.renvavio.moh.ui.medicalreportrequest;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface MedicalReportRequestPresenter<V extends MedicalReportRequestView> extends MvpPresenter<V> {
    void loadRelations();

    void loadDepartments(String deptId);

    void submitRequest(String civilID, String Name, String mobileNumber, String hospitalId,
                       String selectedProviderName, String secondDeptId, String selectedRelationCode,
                       String patientCivilId, String fullName, String selectedLanguage,
                       String currentLanguage, String encodedImage, ArrayList<String> imageArray);

    String getCivilId();

    String getAppLanguage();

    String getHospitalId();

    String getDepartmentId();

    void loadSecondDepartments();

    void dispose();
}
