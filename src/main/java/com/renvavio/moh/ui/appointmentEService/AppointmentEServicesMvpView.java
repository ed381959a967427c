/*
 * Callbacks the presenter uses to drive the appointment e-services screen: loading state, a
 * network check, a Context for resources, and filling or refreshing the service list.
 */
package com.renvavio.moh.ui.appointmentEService;

import android.content.Context;

import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

/**
 * MvpView for the appointment e-services screen.
 */

public interface AppointmentEServicesMvpView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    Context getContext();

    void updateServices(ArrayList<VisitInfo> services);

    void addServices(ArrayList<VisitInfo> services);
}
