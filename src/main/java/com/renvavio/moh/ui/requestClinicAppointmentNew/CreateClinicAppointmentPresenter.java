/*
 * The presenter contract for the clinic appointment screen, typed on its view. It declares loaders
 * for clinic types, periods, health centers and initial data, an availability check, and
 * submission.
 */
package com.renvavio.moh.ui.requestClinicAppointmentNew;

import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.HashMap;

public interface CreateClinicAppointmentPresenter<V extends CreateClinicAppointmentView> extends MvpPresenter<V> {

  void checkAvailability(String userName, String password,String labelMode,String _res);


  void loadClinicTypes(String healthCenterId);


  void loadPeriods(String fromDate,String toDate);

  void loadHealthCenters(String healthCenterType);

  /**
   * Besides the named fields, submission takes a free-form string map.
   */
  void submitAppointment(String civilId,String phoneNumber,String clinicType,String healthCntr,
                         String email, HashMap<String, String> data);

  void loadInitialData();

  String getAppLanguage();
}
