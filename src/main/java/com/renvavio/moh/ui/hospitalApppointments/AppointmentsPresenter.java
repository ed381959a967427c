/*
 * Contract the appointments screen uses to request data: three fetch calls and one submit call,
 * each answered through callbacks on the bound AppointmentsView. It also has getters for stored
 * user values and dispose to cancel the latest request.
 */
package com.renvavio.moh.ui.hospitalApppointments;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface AppointmentsPresenter <V extends AppointmentsView> extends MvpPresenter<V> {


    void fetchHospitalAppointments(String civilId);

    String getCountry();

    void fetchAppointmentsByCivilId(String patientCivilId, String pref_hospital);

    String getUserName();

    String getAppLanguage();

    void dispose();

    String getArea();

    void fetchReferrals(String civilId);

    void submitAppointment(String appointmentSerial, String regionCode, String appointmentDate,String hospitalCode, String hospitalName, String clinicName,String patientCivilId, String userName, String country,String roomNo, String repeatedAppointmentDate, String civilId);
}
