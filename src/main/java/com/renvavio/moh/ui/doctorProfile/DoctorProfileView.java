/*
 * Lists what the profile presenter may ask of its screen: showing and hiding the loading
 * indicator, a network check, a Context for resources, and rows either appended or replaced in
 * place.
 */
package com.renvavio.moh.ui.doctorProfile;

import android.content.Context;

import com.renvavio.moh.model.VisitInfo;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface DoctorProfileView extends MvpView {

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    Context getContext();

    void updateOptions(ArrayList<VisitInfo> options);

    void addOptions(ArrayList<VisitInfo> options);


}
