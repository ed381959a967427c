/*
 * Contract for the send-back screen's presenter: reads stored settings, starts the list fetch, and
 * offers dispose to cancel that fetch.
 */
package com.renvavio.moh.ui.SendBackList;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface SendBackPresenter<V extends SendBackView> extends MvpPresenter<V> {

    String getAppLanguage();

    void dispose();

    String getToken();

    String getUserName();

    void fetchSendBackList(String staffCode,String sickLeaveCount,String doctorCode,String leaveDays,String totalLeaves);
}
