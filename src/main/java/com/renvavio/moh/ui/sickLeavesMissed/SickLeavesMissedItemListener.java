/*
 * Single-method callback that receives one MissedSickLeaveRequest when an item is selected.
 */
package com.renvavio.moh.ui.sickLeavesMissed;

import com.renvavio.moh.model.MissedSickLeaveRequest;

public interface SickLeavesMissedItemListener {

  void onMissedLeaveSelected(MissedSickLeaveRequest item);
}
