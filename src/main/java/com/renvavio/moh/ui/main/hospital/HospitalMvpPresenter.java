/*
 * Presenter contract for the hospital list: loadHospitals fetches records for the view.
 */
package com.renvavio.moh.ui.main.hospital;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface HospitalMvpPresenter<V extends HospitalMvpView> extends MvpPresenter<V> {
    void loadHospitals();
}
