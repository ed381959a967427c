/*
 * Lists the callbacks a lab report presenter drives on its screen: loading state, network check,
 * error display, and report content as a string or a Reader.
 */
package com.renvavio.moh.ui.labReport;

import java.io.Reader;

import com.renvavio.moh.ui.base.MvpView;

public interface LabReportMvpView extends MvpView {
    void showLoading();

    void hideLoading();


    boolean isNetworkAvailable();

    void showError(Throwable error);

    void showReport(String report);

    void showReader(Reader reader);
}
