package com.renvavio.moh.ui.Shlonik_CivilID_Page;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface CivilIDPresenter<V extends CivilIDView> extends MvpPresenter<V> {

    void saveUserName(String userName);

    void clearSession();

    void requestCivilIdCheck(String token, String version, String type, String language);

    void submitLogin(String deviceId, String civilID, String loginMode);

    String getAppLanguage();

    String getStoredNumber();

    void saveCivilId(String civilId);

    void setPassword(String password);

    void saveSessionId(String sessionId);

    void saveIdentifier(String identifier);

    void saveFileNumber(String fileNumber);

    String getFileNumber();

    void saveIdType(String idType);

    String getSelectedIdType();

    String getUserName();

    void saveLoginToken(String token);

    void saveLanguage(String language);

    /**
     * Cancels the last request in flight.
     */
    void detach();
}
