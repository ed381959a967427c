/*
 * Contract interface for the doctor-services registration screen, declaring no members.
 */
package com.renvavio.moh.ui.registerDoctorServices;

public interface RegisterDoctorServicesContract {
}
