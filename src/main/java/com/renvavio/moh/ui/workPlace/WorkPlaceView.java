/*
 * Callbacks the work-place presenter drives: loading state, network check, error display, loaded
 * and filtered results, and returning the selection.
 */
package com.renvavio.moh.ui.workPlace;

import com.renvavio.moh.model.ResultEnvelope2;
import com.renvavio.moh.model.WorkPlace2;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface WorkPlaceView extends MvpView {

    void showLoading();
    void hideLoading();
    boolean isNetworkAvailable();
    void showError(Throwable throwable);
    void returnSelectedEmployee(ArrayList<WorkPlace2> employees2);
    void onEmployeesLoaded(ResultEnvelope2 employeeResultEnvelope);
    void showFilteredEmployees(String searchText);

}
