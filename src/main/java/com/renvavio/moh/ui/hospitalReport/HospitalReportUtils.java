/*
 * Declares an empty class with no fields, methods or explicit constructors.
 */
package com.renvavio.moh.ui.hospitalReport;

public class HospitalReportUtils {
}
