/*
 * Contract the appointment e-services screen calls on its presenter: load the service rows, mark
 * one row selected, and read the app language.
 */
package com.renvavio.moh.ui.appointmentEService;

import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

/**
 * Defines the Presenter contract for the appointment e-services screen.
 */

public interface AppointmentEServicesMvpPresenter<V extends AppointmentEServicesMvpView> extends MvpPresenter<V> {

    void onDetach();

    void setSelectedService(ArrayList<VisitInfo> list, int position);

    void loadServices();

    String getAppLanguage();
}
