/*
 * Contract for the medical council screen's presenter: serial number and civil ID checks,
 * appointment type loading, appointment submission, the app language, and cancelling the pending
 * request.
 */
package com.renvavio.moh.ui.medicalCouncil;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface MedicalCouncilPresenter <V extends MedicalCouncilView> extends MvpPresenter<V> {

    void checkSerialNumber(String serialNo, String docType);

    String getAppLanguage();

    void dispose();

    void loadReferenceData();

    void submitAppointment(String applicationType, String councilName, String medicalLicenseNo);

    void checkCivilId(String referenceNo);
}
