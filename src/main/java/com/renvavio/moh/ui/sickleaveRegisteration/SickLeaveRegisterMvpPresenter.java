/*
 * Presenter contract for the sick leave registration screen. It starts the civil ID lookup, submit
 * and OTP requests, cancels them with dispose, and exposes getters and savers over stored values.
 */
package com.renvavio.moh.ui.sickleaveRegisteration;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface SickLeaveRegisterMvpPresenter<V extends SickLeaveRegisterMvpView> extends MvpPresenter<V> {
    void dispose();

    void fetchCivilDetails(String civilId);

    String getAppLanguage();

    String getMobile();

    String getSerialNumber();

    String getUserName();

    void registerSickLeave(String civilId, String mobileNo, String serialNo, String master);

    void saveCivilId(String civilId);

    void saveMobile(String mobile);

    void saveOtp(String otp);

    void saveReference(String reference);

    void saveSerialNumber(String serialNumber);

    void saveStatus(String status);

    void saveToken(String token);

    /**
     * Receives the finished request map built by the view; the implementation sends it unchanged.
     */
    void submitOtpRequest(HashMap<String, String> hashMap);
}
