package com.renvavio.moh.ui.KnmspBookAppointment;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

/**
 * Presenter contract for the survey screen: it loads data and stores user values; results come
 * back through KnmspBookAppointmentView.
 */
public interface KnmspBookAppointmentPresenter<V extends KnmspBookAppointmentView> extends MvpPresenter<V> {

    void loadPatient(HashMap<String,String> params);

    void loadDoctorInfo();

    void loadSurvey(HashMap<String,String> params);

    void onDestroy();

    String getLanguage();


    String getHrCivilId();

    String getDoctorPhone();

    String getCivilId();

    String getDoctorId();

    /**
     * Parameter name kept as it stands.
     */
    void setUserId(String serIdUser);

    void setCivilId(String value);

    void setEmail(String value);

    void setPhone(String value);

    void setGender(String value);

    void setPatientId(String value);

    void setSlUserName(String value);

    void setPatientSavedPassword(String value);

    void setIsIntro(String value);

    /**
     * The activity calls this to fetch the questionnaire, whose result arrives in
     * showAppointments.
     */
    void loadAppointments(HashMap<String,String> params);

    void loadDoctorList(HashMap<String,String> params);
}
