/*
 * Listener interface for doctor-services registration, declaring no callback methods.
 */
package com.renvavio.moh.ui.registerDoctorServices;

public interface RegisterDoctorServicesListener {
}
