package com.renvavio.moh.ui.loginDoctorService;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface LoginDoctorServicesPresenter<V extends LoginDoctorServicesView> extends MvpPresenter<V> {

    void setCivilId(String username);

    void setPassword(String password);

    String getCivilId();

    void saveSessionToken(String sessionToken);

    String getAppLanguage();

    /**
     * Cancels the request in flight.
     */
    void dispose();

    void login(String username, String password, String languge, String deviceId);

    String getPassword();

    String getSessionId();

    void checkHospitalLogin(String username, String password, String languge, String transcationNumber);

    String getFingerPrintKey();

    void saveFingerPrintKey(String code);
}
