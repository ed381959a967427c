/*
 * Contract between the add-clinic-appointment screen and its presenter. The view calls these
 * methods to start requests for booking, patient search, slot loading and appointment update, to
 * fill the gender list, and to read stored values. Results come back through the view's callbacks.
 */
package com.renvavio.moh.ui.addClinicAppointment;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface AddClinicAppointmentPresenter<V extends AddClinicAppointmentView> extends MvpPresenter<V> {
    void bookAppointment(String type, String date, String time, String civilId, String clinic, String doctor, String encounter, String appointment, String workflow, String patientToken, String unitStatus, String saved, String branch, String menu, String srv, String doctorId, String clinicId, String name);
    void searchPatients(String clinicId, String clinicPackage, String searchType);
    void updateAppointment(String currentPackage, String patientName, String patientToken, String encounterID, String clinicToken, String doctorID, String appointmentDate, String appointmentTime);
    void loadGenderOptions();
    void loadSlots(String patientName, String patientNumber, String day, String month, String year, String language, String doctorID, String clinicID);
    /**
     * Cancels the presenter's current subscription; call it when the screen goes away.
     */
    void dispose();
    String getClinicName();
    String getDoctorName();
    String getAppLanguage();
    String getClinicId();
}
