/*
 * Presenter contract for the hospital details screen, exposing the app language, a stored
 * identifier and disposal.
 */
package com.renvavio.moh.ui.hospitalDetailsReport;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface HospitalDetailsPresenter<V extends HospitalDetailsView> extends MvpPresenter<V> {

    String getAppLanguage();

    void dispose();

    String getHospitalCode();
}
