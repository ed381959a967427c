/*
 * Declares what a clinic-by-region presenter offers its screen: starting and cancelling the clinic
 * request, passing clinics and messages to the view, and reading the app language.
 */
package com.renvavio.moh.ui.ClinicByRegion;

import com.renvavio.moh.model.ClinicInfo2;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.List;

public interface ClinicByRegionPresenter<V extends ClinicByRegionView> extends MvpPresenter<V> {

    void displayClinics(final List<ClinicInfo2> clinics, int position);
    void cancelRequest();
    void displayMessage(String message);
    void fetchClinics(String id, String type, String region, String position, String userEmail, String action);
    String getAppLanguage();

}
