/*
 * Declares the operations a PrivateMedicalReportView drives: loading reports, cancelling, reading
 * stored settings and fetching a document.
 */
package com.renvavio.moh.ui.privateMedicalReport;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface PrivateMedicalReportPresenter<V extends PrivateMedicalReportView> extends MvpPresenter<V> {

    void fetchReport(String civilID, String lang);
    void cancelRequest();
    String getAppLanguage();
    String getLang();

    void fetchDocument(String leaveNumber);
}
