/*
 * Callbacks that the presenter drives. showLoading comes before each request and hideLoading
 * follows each outcome. There is one show method per result type and showError for failures.
 * isViewActive and getContext serve the presenter's checks and its resources.
 */
package com.renvavio.moh.ui.medicalreportrequest;

import android.content.Context;

import com.renvavio.moh.model.Department;
import com.renvavio.moh.model.Hospital;
import com.renvavio.moh.model.Relation;
import com.renvavio.moh.model.SimpleStatusResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface MedicalReportRequestView extends MvpView {
    void showRelations(ArrayList<Relation> items);

    void showSubmitResult(SimpleStatusResponse response);

    void showHospitals(ArrayList<Department> items);

    void showSecondDepartments(ArrayList<Hospital> items);

    void showError(Throwable e);

    boolean isViewActive();

    Context getContext();

    void showLoading();

    void hideLoading();
}
