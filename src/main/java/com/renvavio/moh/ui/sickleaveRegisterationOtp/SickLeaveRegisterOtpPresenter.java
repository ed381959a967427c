/*
 * Sets the presenter side of the OTP screen: three request methods that answer through the bound
 * view, getters and savers for stored values, the app language, and dispose to cancel the pending
 * request.
 */
package com.renvavio.moh.ui.sickleaveRegisterationOtp;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface SickLeaveRegisterOtpPresenter<V extends SickLeaveRegisterOtpView> extends MvpPresenter<V> {

    String getAppLanguage();

    void dispose();

    String getCivilId();

    void checkUser(String civil_id);

    void submitOtp(String userName, String password, String civiId, String acess_token);

    void saveToken(String istrue);

    void saveCivilId(String civiId);

    void submitRegistration(HashMap<String, String> params);

    String getMobileNumber();
    void saveMobileNumber(String mobileNumber);

    String getReferenceNumber();
    void saveReferenceNumber(String referenceNumber);

    void saveOtp(String otp);

    void saveUserInfo(String userInfo);

    void saveFlag(String flag);
}
