/*
 * Declares a contract, typed by a MarriageView and extending MvpPresenter of it, for the check-up
 * form: reporting field errors, showing a loading state, reading the app language and showing a
 * finished appointment.
 */
package com.renvavio.moh.ui.marriage;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface MarriageCheckUpView<V extends MarriageView> extends MvpPresenter<V>
{

    void showNameError(String husbandNameErr, String wifeNameErr);

    void showCivilIdError(String wifeCivilIdErr);

    String getAppLanguage();

    void showLoading();

    public void showLocationError(String governoratePos, String region, String clinicCenter);

    void showDateError(String upcomingFriday);

    void showTimeError(String startTime);

    void showContactError(String phoneNumberError, String emailError);

    /**
     * Takes eleven strings, in order: husband name, wife name, both civil IDs, phone, email,
     * governorate, region, clinic center, date and time.
     */
    void showAppointmentDetails(String husbandEditText, String wifeEditText,
                                String husbandCivilIdEditText, String wifeCivilIdEditText,
                                String phoneNumberEditText, String emailEditText, String mGovernoratePos,
                                String mRegionPos, String clinicCenter, String dateTV, String time);

}
