package com.renvavio.moh.ui.editClinicAppointmentSecond;

import com.renvavio.moh.ui.base.MvpPresenter;

/**
 * Presenter contract of the second clinic-appointment edit screen; results come back through EditClinicSecondView.
 */
public interface EditClinicSecondPresenterContract<V extends EditClinicSecondView> extends MvpPresenter<V> {

    String getUserToken();

    String getUserId();

    String getLanguageCode();

    String getUserName();

    void checkInput(String fullname, String id, String email, String phone, String gender, String nationality);

    void bookAppointment(String fullname, String email, String gender, String id, String phone, String nationality, String clinic, String clinicID, String date, String time);

    void editAppointment(String clinicId, String identity, String passport, String email, String fullName, String operaCardNo, String phone, String mobileCompany, String nationality, String place, String date, String province, String district, String imageType, String imageTypeCode, String medicalFileNumber, String title, String gender);

    void dispose();

    void cancelAppointment(String appointmentId, String cancel, String CancellationDate, String CancellationTime, String operativeCardNumber, String patientSequenceNo, String FileNumber, String appointmentDoctorNumber, String PatientFileNumber);

    void updateAppointment(String appointmentId, String ZoneNumber, String ValidityFlag);

    void loadGenderOptions();
}
