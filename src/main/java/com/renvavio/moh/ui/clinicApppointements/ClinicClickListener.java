/*
 * Callback for a tap on an Appointment2 item at its adapter position.
 */
package com.renvavio.moh.ui.clinicApppointements;

import com.renvavio.moh.model.Appointment2;

public interface ClinicClickListener {

	void onItemClick(Appointment2 category,int position);
}
