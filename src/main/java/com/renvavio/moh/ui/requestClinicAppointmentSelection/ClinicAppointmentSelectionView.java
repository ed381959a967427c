package com.renvavio.moh.ui.requestClinicAppointmentSelection;

import android.content.Context;

import com.renvavio.moh.model.ScheduleSlot;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

/**
 * View contract of the clinic appointment menu (book or cancel).
 */
public interface ClinicAppointmentSelectionView extends MvpView {

    Context getContext();

    void showAppointments(ArrayList<ScheduleSlot> scheduleSlots);

    void refreshAppointments(ArrayList<ScheduleSlot> scheduleSlots);
}
