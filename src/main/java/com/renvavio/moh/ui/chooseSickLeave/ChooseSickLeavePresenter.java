/*
 * Presenter contract for the sick-leave menu: load the services list, record a clicked row, fetch
 * counts for one work place, and expose the employee id, employee name and app language. The
 * activity passes its employee id, name, token and upper-cased language to loadMedicalServices as
 * staffId, profileId, token and status.
 */
package com.renvavio.moh.ui.chooseSickLeave;

import com.renvavio.moh.model.SettingsState;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface ChooseSickLeavePresenter<V extends ChooseSickLeaveView> extends MvpPresenter<V> {

    void loadMedicalServices(String staffId, String profileId, String token, String status);

    void detachView();

    void updateItem(ArrayList<SettingsState> items, int position);

    String getEmployeeId();

    String getEmployeeName();

    void fetchSickLeaves(String requestNumber, String leaveCode,
                         String leaveReason,
                         String startDate,
                         String endDate,
                         String type);

    String getAppLanguage();
}
