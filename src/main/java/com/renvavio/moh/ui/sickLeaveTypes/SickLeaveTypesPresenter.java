/*
 * Contract for the presenter behind the sick leave type picker, bound to a SickLeaveTypesView; it
 * builds the type list from a staff profile and tracks the selected entry.
 */
package com.renvavio.moh.ui.sickLeaveTypes;

import com.renvavio.moh.model.StaffProfile;
import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface SickLeaveTypesPresenter<V extends SickLeaveTypesView> extends MvpPresenter<V> {

    String getAppLanguage();

    void selectType(ArrayList<VisitInfo> items, int position);

    void loadLeaveTypes(StaffProfile staffProfile);

    void resetSelection();
}
