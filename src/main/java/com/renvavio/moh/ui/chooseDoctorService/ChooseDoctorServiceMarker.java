/*
 * Declares an empty interface with no methods or constants.
 */
package com.renvavio.moh.ui.chooseDoctorService;

public interface ChooseDoctorServiceMarker {
}
