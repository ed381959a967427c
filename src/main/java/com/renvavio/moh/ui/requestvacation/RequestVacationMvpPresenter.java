/*
 * Presenter contract for the vacation form: send a request, read the app language, and dispose
 * pending work.
 */
package com.renvavio.moh.ui.requestvacation;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface RequestVacationMvpPresenter<V extends RequestVacationView> extends MvpPresenter<V> {
    void sendVacationRequest(String civilId, String position, String workPlace, String pNumber);
    String getAppLanguage();
    void dispose();
}
