/*
 * Lists the calls the doctor-visit presenter makes on its screen: a network check before each
 * load, progress toggles, display of each response type, and error reporting.
 */
package com.renvavio.moh.ui.doctorVisit;

import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.DoctorList;
import com.renvavio.moh.model.SpecialityList;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface DoctorVisitView extends MvpView {
    boolean isNetworkAvailable();

    void showDoctorList(Response<PatientResponse2> patientResponse);

    void showVisitData(Response<DoctorList> doctorListResponse);

    void showSpecialtyList(Response<SpecialityList> o);

    void showProgress();

    void hideProgress();

    void showError(Throwable error);
}
