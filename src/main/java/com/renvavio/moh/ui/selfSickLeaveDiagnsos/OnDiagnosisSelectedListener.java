package com.renvavio.moh.ui.selfSickLeaveDiagnsos;

import com.renvavio.moh.model.Diagnosis;

import java.util.ArrayList;

/**
 * Interface listener for when a diagnosis list item is clicked.
 */
public interface OnDiagnosisSelectedListener {
    /**
     * The full list is passed along so the receiver can update the selection state of every row.
     */
    void onDiagnosisSelected(int position, ArrayList<Diagnosis> diagnoses);
}
