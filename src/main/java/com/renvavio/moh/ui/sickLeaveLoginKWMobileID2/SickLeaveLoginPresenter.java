package com.renvavio.moh.ui.sickLeaveLoginKWMobileID2;

import com.renvavio.moh.ui.base.MvpPresenter;

/**
 * Defines the methods the need to be implemented by all authentication presenters
 */
public interface SickLeaveLoginPresenter<V extends SickLeaveLoginView> extends MvpPresenter<V> {

    /**
     * Saves the civil id associated with the transaction
     * @param civilId
     */
    void saveCivilId(String civilId);

    /**
     * Gets the civil id associated with the transaction
     */
    String getCivilId();

    /**
     * Returns the device token
     */
    String getPatientLoginPassword();

    /**
     * Makes the login request
     */
    void requestLogin(String nationalId, String residencyNum,
                      String voucher);

    String getAppLanguage();

    /**
     * Cancel pending requests
     */
    void cancelRequests();

    /**
     * Checks mobile id status by civil id
     * @param civil_id
     */
    void checkMobileIdStatus(String civil_id);

    /**
     * Sends the civil id with the given authorization
     * @param civilId
     */
    void requestVerificationCode(String civilId, String sessionToken);

    /**
     * Saves user name
     * @param userName
     */
    void saveUserName(String userName);

    /**
     * Saves the login type
     * @param du
     */
    void saveLoginType(String du);


    /**
     * Get stored pin code/ password
     */
    String getStoredPin();


    void setAppLanguage(String language);

    void saveMobileNumber(String key);

    String getDeviceId();

    void setPatientLoginCivilId(String civilId);

    /**
     * The activity passes the patient's gender, which the implementation stores through
     * setDoctorId.
     */
    void saveNationality(String gender);

    void saveBirthDate(String birthDate);
}
