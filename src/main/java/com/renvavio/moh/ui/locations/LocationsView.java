/*
 * View contract the locations presenter drives: it shows or hides loading, reports network
 * availability, displays the governorate and hospital lists, and shows errors.
 */
package com.renvavio.moh.ui.locations;

import android.content.Context;

import com.renvavio.moh.model.Governorate3;
import com.renvavio.moh.model.Location2;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface LocationsView extends MvpView {

    void showLocations(ArrayList<Governorate3> clinics, ArrayList<Location2> hospitals);

    void showLoading();

    void hideLoading();

    boolean isNetworkAvailable();

    void showError(Throwable error);

    Context getContext();

}
