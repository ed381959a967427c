package com.renvavio.moh.ui.ReAsignMedicalReportDoctor;

import com.renvavio.moh.model.DoctorInfo3;
import com.renvavio.moh.model.ObjectStatusResponse;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

/**
 * Defines contracts between view and presnter during MVP
 */
public interface ReasignView extends MvpView {
    /**
     * call when reports are loaded
     *
     * @param response containing result
     */
    void onReportsLoaded(ObjectStatusResponse response);

    /**
     * Shows loader
     */
    void showLoading();

    /**
     * Hides loader
     */
    void hideLoading();

    /**
     * Checks network connectivity
     *
     * @return TRUE if connected to network, FALSE otherwise
     */
    boolean isNetworkAvailable();

    /**
     * Called when on error occours
     *
     * @param error error info
     */
    void onError(Throwable error);

    /**
     * called when reported
     * @param doctors changes to reflect in UI
     */
    void onReassigned(ArrayList<DoctorInfo3> doctors);

    /**
     * Filter doctors by text
     * @param query text search by
     */
    void filterDoctors(String query);
}
