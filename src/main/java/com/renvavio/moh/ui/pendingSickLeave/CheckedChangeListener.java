/*
 * Gets the adapter's own list, the row index and the new checkbox state on each toggle.
 */
package com.renvavio.moh.ui.pendingSickLeave;

import com.renvavio.moh.model.SickLeaveDetail;

import java.util.ArrayList;

public interface CheckedChangeListener {

    void onCheckedChanged(ArrayList<SickLeaveDetail> mSickLeaveDetailArrayList, int position, boolean isChecked);
}
