/*
 * Declares what the doctor-visit screen may ask of its presenter: start each remote load, cancel
 * the latest request, and read stored settings.
 */
package com.renvavio.moh.ui.doctorVisit;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface DoctorVisitPresenter<V extends DoctorVisitView> extends MvpPresenter<V> {
    String getAppLanguage();

    void disposeRequest();

    String getNotes();

    void loadDoctors(String id);

    void loadVisitsFor(String special);

    void loadVisit();

    void loadSpecialties();
}
