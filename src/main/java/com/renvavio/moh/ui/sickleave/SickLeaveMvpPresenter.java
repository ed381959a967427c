/*
 * Declares what the sick-leave screen asks of its presenter: reading and writing stored values,
 * the app language, starting a leave lookup or a leave submission, and cancelling the running
 * request. Results return through the attached SickLeaveMvpView.
 */
package com.renvavio.moh.ui.sickleave;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface SickLeaveMvpPresenter<V extends SickLeaveMvpView> extends MvpPresenter<V> {

    void setCivilId(String value);

    String getCivilId();

    String getAppLanguage();

    void cancelRequest();

    void fetchLeaveInfo(String civilId);

    void submitLeave(String civilId, String startDate, String endDate, String reason);

    void setPassword(String value);

    void setMobile(String value);

    String getPatientLoginCivilId();

    void setEmail(String value);

    String getPatientLoginPassword();

    void setStartDate(String value);

    void setPatientLoginCivilId(String civilId);

    void setReason(String value);

    void setPatientLoginPassword(String password);

    String getReason();
}
