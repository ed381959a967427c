/*
 * Hospital report screen contract: show messages or errors, set the civil id and title, read the
 * title, load data and report the app language.
 */
package com.renvavio.moh.ui.hospitalReport;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface HospitalReportView<V extends HospitalReportPresenter> extends MvpPresenter<V> {
    void showMessage(String message);

    void setCivilId(String civilId);

    String getTitle();

    void loadData();

    String getAppLanguage();

    void setTitle(String personByCivilNumber);

    void showError(String errorMessage);


}
