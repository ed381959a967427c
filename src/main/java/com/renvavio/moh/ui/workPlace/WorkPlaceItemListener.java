/*
 * Callback from a tapped row to its owner, carrying the row index and the adapter's list.
 */
package com.renvavio.moh.ui.workPlace;

import com.renvavio.moh.model.WorkPlace2;

import java.util.ArrayList;

public interface WorkPlaceItemListener {

    void onItemClick(int position, ArrayList<WorkPlace2> employees);
}
