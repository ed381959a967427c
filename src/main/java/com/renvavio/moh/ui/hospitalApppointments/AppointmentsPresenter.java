package com.renvavio.moh.ui.hospitalApppointments;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface AppointmentsPresenter <V extends AppointmentsView> extends MvpPresenter<V> {


    void fetchHospitalAppointments(String civilId);

    String getCountry();

    void fetchAppointmentsByCivilId(String patientCivilId, String pref_hospital);

    String getUserName();

    String getCivilId();

    void dispose();

    String getArea();

    void fetchReferrals(String civilId);

    void submitAppointment(String arg1, String arg2, String arg3,String arg4, String arg5, String arg6,String arg7, String arg8, String arg9,String arg10, String arg11, String arg12);
}
