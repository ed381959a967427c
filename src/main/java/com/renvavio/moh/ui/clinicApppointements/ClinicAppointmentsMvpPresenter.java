package com.renvavio.moh.ui.clinicApppointements;

import com.renvavio.moh.ui.base.MvpPresenter;

/**
 * Presenter contract of the clinic appointments list; results come back through ClinicAppointmentView.
 */
public interface ClinicAppointmentsMvpPresenter<V extends ClinicAppointmentView> extends MvpPresenter<V> {

    String getClinicId();

    String getSpecialtyId();

    String getAppLanguage();

    void submitBooking(String etpatientRegistry, String evDate, String evFrom, String evTo, String evAppoinment, String etCenterID, String doctorsId, String evSpecilisation, String evGender, String etPaymentNumber, String etStartTime, String etClinicId, String etShift, String boolReservation, String etSpecializationKeywords, String etAdditionalInfo, String etPatientAge, String etCategoryId);

    void cancelRequests();

    String getPatientId();

    void loadSlots(String id);

    void loadSlotsForDate(String specilizationId, String doctorNameId, String patientId);
}
