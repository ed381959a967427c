/*
 * Selection callback, given the number of selected items and each row's selection flag.
 */
package com.renvavio.moh.ui.hospitalReport;

import java.util.ArrayList;

public interface SelectionChangeListener {
    void onSelectionChanged(int selectedItemCount, ArrayList<Boolean> selectionStates);
}
