/*
 * Declares an empty class that has no fields or methods.
 */
package com.renvavio.moh.ui.hospitalsLab;

public class HospitalsLabMarker {
}
