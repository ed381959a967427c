/*
 * Callback for reporting which row changed together with the updated diagnosis list.
 */
package com.renvavio.moh.ui.diagnsos;

import com.renvavio.moh.model.Diagnosis;

import java.util.ArrayList;

public interface DiagnsosSelectionListener {
    void onItemsUpdated(int position, ArrayList<Diagnosis> diagnosisArrayList);
}
