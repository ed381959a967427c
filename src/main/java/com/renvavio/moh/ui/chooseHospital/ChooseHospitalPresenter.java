/*
 * Presenter contract for the hospital list: read the app language, load the list into the view and
 * cancel the request with dispose.
 */
package com.renvavio.moh.ui.chooseHospital;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface ChooseHospitalPresenter<V extends ChooseHospitalView> extends MvpPresenter<V> {
    String getAppLanguage();
    void dispose();

    void loadHospitals();
}
