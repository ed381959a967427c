/*
 * Declares the presenter operations for the lab report screen: requesting a report from seven
 * strings, reading the app language, and cancelling the pending request with dispose.
 */
package com.renvavio.moh.ui.labReport;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface LabReportMvpPresenter<V extends LabReportMvpView> extends MvpPresenter<V> {

    void requestReport(String csName,String csCode, String authorization, String autoPrintType, String resultReceivedPath, String orderNo, String userId);

    String getAppLanguage();

    void dispose();
}
