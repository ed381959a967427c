/*
 * Presenter contract: cancel an appointment, drop its pending request, and read the app language.
 */
package com.renvavio.moh.ui.KFHAppointmentDetails;

import com.renvavio.moh.ui.base.MvpPresenter;

public interface AppointmentDetailsPresenter<V extends AppointmentDetailsView> extends MvpPresenter<V> {
	void cancelAppointment(String appointmentId);

	void disposeRequests();

	String getAppLanguage();
}
