/*
 * Lists the calls the doctor and pharmacy search presenter makes on its screen: replacing or
 * appending rows in the medical-licence and drug lists, and getting a Context.
 */
package com.renvavio.moh.ui.DoctorAndPharmaSearch;

import android.content.Context;

import com.renvavio.moh.model.ScheduleSlot;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface DoctorAndPharmaView extends MvpView {

    void setMedicalItems(ArrayList<ScheduleSlot> items);

    void addMedicalItems(ArrayList<ScheduleSlot> items);

    void setDrugItems(ArrayList<ScheduleSlot> items);

    void addDrugItems(ArrayList<ScheduleSlot> items);

    Context getContext();
}
