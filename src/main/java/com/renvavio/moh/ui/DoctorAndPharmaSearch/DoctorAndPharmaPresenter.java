/*
 * Lists the presenter calls for the doctor and pharmacy search screen: loading the medical-licence
 * and drug lists and reacting to a tap on a row of either list.
 */
package com.renvavio.moh.ui.DoctorAndPharmaSearch;

import com.renvavio.moh.model.ScheduleSlot;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface DoctorAndPharmaPresenter<V extends DoctorAndPharmaView> extends MvpPresenter<V> {

    void loadMedicalLicenses();

    void loadDrugs();

    void onMedicalLicenseSelected(ArrayList<ScheduleSlot> items, int position);

    void onDrugSelected(ArrayList<ScheduleSlot> items, int position);
}
