/*
 * Declares what the doctor-service screen asks of its presenter: language, user and country
 * lookups, sending the access request, building the allowed rows, marking the selected row and
 * disposing the pending request.
 */
package com.renvavio.moh.ui.chooseDoctorService;

import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface ChooseDoctorServicePresenter<V extends ChooseDoctorServiceView> extends MvpPresenter<V> {

    String getAppLanguage();

    void dispose();


    void loadServices(String sickLeaveAccess, String mrAccess, String MR, String SendBackPlus);

    String getNationalId();

    void onServiceSelected(ArrayList<VisitInfo> services, int serviceSelected);

    void submitServiceRequest(String nationalId, String country, String sessionToken, String serviceCode);

    String getCountry();

    String getSessionId();

    void onSelectionCleared(String mUuId);
}
