/*
 * Contract the sick-leave screen uses to submit a payment, fetch details, cancel requests, and
 * read language and user id.
 */
package com.renvavio.moh.ui.privateSickLeave;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface SickLeavePresenter<V extends SickLeaveView> extends MvpPresenter<V> {
    void submitPayment(String leaveId, String licenseFeePaid);

    String getAppLanguage();

    void cancelRequests();

    String getUserId();

    void fetchSickLeaves(String leaveID);
}
