/*
 * Contract the login screen uses: three calls that start network requests (checkMobileId,
 * submitLogin, submitVerification), clearRequests to cancel the latest one, and getters and
 * setters over stored values. In SickLeaveLoginPresenterImpl these accessors write DataManager
 * values that differ from their names.
 */
package com.renvavio.moh.ui.sickLeaveLoginKWMobileID;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface SickLeaveLoginPresenter<V extends SickLeaveLoginView> extends MvpPresenter<V> {
    void saveMobileId(String mobileId);

    String getSessionKey();

    void submitLogin(String fieldOne, String fieldTwo, String fieldThree);

    void submitVerification(String userName, String grantType);

    String getAppLanguage();

    void clearRequests();

    void checkMobileId(String civilId);

    void storeSessionValue(String value);

    void saveLastUserId(String userId);

    String getUserName();

    void saveSecondaryId(String secondaryId);

    String getMobileId();

    void saveLocale(String locale);

    void saveDeviceId(String deviceId);

    void saveRefreshToken(String value);

    void saveAuthToken(String value);

    String getStoredAuthToken();

}
