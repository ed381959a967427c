/*
 * Callback run when a drug row is tapped, given its position and the list.
 */
package com.renvavio.moh.ui.drugPrices;

import com.renvavio.moh.model.Drug;

import java.util.ArrayList;

public interface DrugSelectListener {
  void onDrugSelected(int pos, ArrayList<Drug> drugs);
}
