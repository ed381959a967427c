/*
 * Declares no members, so implementing it adds no methods or constants.
 */
package com.renvavio.moh.ui.main.medicalSickLeave;

public interface MedicalSickLeaveContract {
}
