/*
 * Declares the presenter operations the sick-leave screen calls: loading entries by date range,
 * national ID and language, three string getters, marking a selection, and dispose.
 * HospitalSickLeaveActivity uses getDoctorUserName's result as the from date.
 */
package com.renvavio.moh.ui.hospitalSickLeave;

import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface HospitalSickLeaveView<V extends HospitalSickLeaveMvpView>  extends MvpPresenter<V> {
    void loadSickLeaves(String fromDate, String toDate, String nationalId, String language);
    String getToDate();

    String getDoctorUserName();

    String getLanguage();

    void selectSickLeave(ArrayList<StaffProfile> items, int selectedIndex);

    void dispose();
}
