/*
 * Declares the presenter calls the profile screen makes: building the option rows, marking a
 * chosen row, detaching, and supplying a doctor id.
 */
package com.renvavio.moh.ui.doctorProfile;

import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface DoctorProfilePresenter<V extends DoctorProfileView> extends MvpPresenter<V> {

    void onDetach();

    void selectOption(ArrayList<VisitInfo> Options, int position);

    void loadOptions();

    String getDoctorId();
}
