/*
 * Declares the booking screen's presenter operations. It reads the app language and a stored user
 * value, looks up patient details by civil ID, and loads governorates and genders. It also submits
 * an appointment with attachment names and multipart file parts, and cancels the pending request.
 */
package com.renvavio.moh.ui.bookAppointement;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface BookAppointmentMvpPresenter <V extends BookAppointmentMvpView>
    extends MvpPresenter<V> {

  String getAppLanguage();
  void cancelRequest();
  String getUserToken();
  void searchDoctors(String patientCivilId);
  void loadBookings();
  void loadGenders();

  void bookAppointment(
      String agencyId,
      String hospitalId,
      String insuranceNumber,
      String patientName,
      String patientCivilId,
      String patientPhone,
      String patientEmail,
      ArrayList<String> attachments,
      List<MultipartBody.Part> mediaFileParts
  );

}
