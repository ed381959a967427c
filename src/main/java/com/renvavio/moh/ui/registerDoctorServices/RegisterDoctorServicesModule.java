/*
 * Module class for doctor-services registration, with no fields or methods.
 */
package com.renvavio.moh.ui.registerDoctorServices;

public class RegisterDoctorServicesModule {
}
