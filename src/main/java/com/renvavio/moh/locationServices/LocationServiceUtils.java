/*
 * Declares an empty public class with no fields or methods.
 */
package com.renvavio.moh.locationServices;

public class LocationServiceUtils {
}
