/*
 * Contract for the booking-options presenter: app language lookup, marking one option active,
 * loading the option list, and unsubscribing.
 */
package com.renvavio.moh.ui.hospitalclinicappointement;

import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface HospitalClinicPresenter<V extends HospitalClinicView> extends MvpPresenter<V> {
    String getAppLanguage();

    void unsubscribe();

    void selectOption(ArrayList<VisitInfo> items, int i);

    void loadOptions();
}
