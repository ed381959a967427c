/*
 * Callbacks the booking-options presenter uses to drive its screen: a loading indicator, a network
 * check, a Context for resources, and list add and update.
 */
package com.renvavio.moh.ui.hospitalclinicappointement;

import android.content.Context;

import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface HospitalClinicView extends MvpView {
    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    Context getContext();



    void updateAppointments(ArrayList<VisitInfo> items);

    void addAppointments(ArrayList<VisitInfo> items);

}
