/*
 * Declares an empty interface that has no methods to implement.
 */
package com.renvavio.moh.ui.hospitalsLab;

public interface HospitalsLabView {
}
