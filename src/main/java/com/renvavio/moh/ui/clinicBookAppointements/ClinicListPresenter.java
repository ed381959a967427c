/*
 * Contract for the clinic list presenter: it supplies stored session, patient and language values,
 * loads clinics with a token and a formatted code, records a selection by list and position, and
 * can cancel pending requests.
 */
package com.renvavio.moh.ui.clinicBookAppointements;

import com.renvavio.moh.model.BookingDetails;
import com.renvavio.moh.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface ClinicListPresenter<V extends ClinicListView> extends MvpPresenter<V> {


    public String getSessionToken();

    public void loadClinics(String sessionToken, String formattedClinicCode);

    public String getPatientId();

    public void cancelRequests();

    String getAppLanguage();

    void selectClinic(ArrayList<BookingDetails> categories, int position);
}
