/*
 * Lists what the presenter may call on the lab-details screen. It covers progress, message and
 * error display, a connectivity check, a context, and one display method for each result type the
 * fetches return.
 */
package com.renvavio.moh.ui.hospitalLabDetails;

import android.content.Context;

import com.renvavio.moh.model.AccessionRecord;
import com.renvavio.moh.model.FacilityInfo;
import com.renvavio.moh.model.LabTestOrder;
import com.renvavio.moh.model.Patient3;
import com.renvavio.moh.ui.base.MvpView;

import java.util.List;

public interface HospitalLabDetailsView extends MvpView {


    void showProgress();
    void hideProgress();

    void showMessage(String s);
    void showError(Throwable e);
    /**
     * The presenter calls this after showProgress to choose between starting a request and
     * reporting an offline IOException.
     */
    boolean isNetworkAvailable();

    void showLabs(List<LabTestOrder> labTestOrders);

    Context getContext();

    void showSamples(List<AccessionRecord> accessionRecords);

    void showLabResult(FacilityInfo facilityInfo);

    void showLabOrder(Patient3 patient);
}
