/*
 * Operations the work-place screen calls: load the list, cancel loading, filter, report a
 * selection, and read the app language.
 */
package com.renvavio.moh.ui.workPlace;

import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface WorkPlacePresenter<V extends WorkPlaceView> extends MvpPresenter<V> {

    void loadEmployees();

    void dispose();

    void filterEmployees(String s);

    void setSelectedEmployee(ArrayList<WorkPlace2> employees, int position);

    String getAppLanguage();
}
