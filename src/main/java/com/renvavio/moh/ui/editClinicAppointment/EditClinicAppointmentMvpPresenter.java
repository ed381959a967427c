/*
 * Contract between the edit-clinic-appointment screen and its presenter: the screen calls these
 * methods, and each reply comes back later through a show method on EditClinicAppointmentMvpView.
 * Every request method takes all of its inputs as strings.
 */
package com.renvavio.moh.ui.editClinicAppointment;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface EditClinicAppointmentMvpPresenter<V extends EditClinicAppointmentMvpView> extends MvpPresenter<V> {
    String getPatientId();

    String getPatientName();

    /**
     * EditClinicAppointmentPresenter sends each of these eighteen values to the server in one
     * request map.
     */
    void bookAppointment(String civilID, String fullName, String telephone, String nationality, String mobile, String gender, String birthDate, String email, String clinicCode, String name, String serialNo, String timeTo, String timeFrom, String timeCode, String sectionCode, String sectionName, String clinicName, String appDate);

    void checkAvailability(String doctorCode, String unitCode, String clinicCode, String timeCode, String sectionCode, String cb, String deptUnit, String appdate);

    String getAppLanguage();

    void cancelRequests();

    void loadTimeSlots(String timeCode, String date, String cb);

    String getAppointmentId();

    void rescheduleAppointment(String clinicCode, String doctorCode, String mobile, String gender, String contactNo, String cb, String date, String time);

    void loadGenderOptions();
}
