/*
 * The presenter contract the edit screen calls. It loads genders and date slots, supplies stored
 * contact and language values, and sends the edited booking.
 */
package com.renvavio.moh.ui.hospitalEditAppointment;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface HospitalEditPresenter<V extends HospitalEditView>  extends MvpPresenter<V> {

    void loadGenders();

    void detachView();

    String getPhoneNumber();

    String getEmailAddress();

    /**
     * selectedDateSlot is the new date and appointmentDate is the current one, both already
     * formatted by the caller.
     */
    void bookAppointment(String mAppointmentId, String regioncode, String selectedDateSlot, String phcHospitalCode, String hospital,
                         String clinicName, String civilId,
                         String genderName, String emailAddress, String roomNo, String appointmentDate, String language);

    String getGenderName();

    String getNationalityCode();

    void fetchTimeSlots(String appointmentId, String regionCode);

    String getLanguageCode();
}
