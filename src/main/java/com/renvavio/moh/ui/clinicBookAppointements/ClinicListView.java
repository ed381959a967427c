/*
 * Callbacks the clinic list presenter uses on its screen: toggle the loading indicator, check
 * connectivity, get a Context, and either overwrite or extend the shown clinic list.
 */
package com.renvavio.moh.ui.clinicBookAppointements;

import android.content.Context;

import com.renvavio.moh.model.BookingDetails;
import com.renvavio.moh.ui.base.MvpView;

import java.util.ArrayList;

public interface ClinicListView extends MvpView {


    public void showLoading();

    public void hideLoading();

    public boolean isNetworkAvailable();

    public Context getContext();


    public void replaceClinics(ArrayList<BookingDetails> categories);
    public void appendClinics(ArrayList<BookingDetails> categories);


}
