/*
 * Declares what the marriage presenter needs from its screen: progress control, an attached check,
 * error display and a show method for each kind of reply. Most show methods take the whole
 * Retrofit Response; the two patient methods take the already-cast PatientResponse2 body.
 */
package com.renvavio.moh.ui.marriage;

import android.content.Context;

import com.renvavio.moh.model.ClinicList;
import com.renvavio.moh.model.GovernoratesResponse;
import com.renvavio.moh.model.LinkResponse;
import com.renvavio.moh.model.PatientResponse2;
import com.renvavio.moh.model.RegionList;
import com.renvavio.moh.model.TimeslotList;
import com.renvavio.moh.ui.base.MvpView;

import retrofit2.Response;

public interface MarriageView extends MvpView {


    void showProgress();

    void hideProgress();

    Context getContext();

    void showMarriageData(PatientResponse2 patientResponse);

    void showMarriageSummary(PatientResponse2 patientResponse);

    void showError(Throwable t);

    /**
     * The presenter checks this before starting any request, and starts none while it returns
     * false.
     */
    boolean isAttached();

    void showLink(Response<LinkResponse> mariageStatusResponse);

    void showTimeslots(Response<TimeslotList> mariageStatusResponse);

    void showGovernorates(Response<GovernoratesResponse> mariageStatusResponse);

    void showRegions(Response<RegionList> mariageStatusResponse);

    void showClinics(Response<ClinicList> mariageStatusResponse);


}
