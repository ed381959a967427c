/*
 * Callback a row click uses to report its position and the adapter's full item list.
 */
package com.renvavio.moh.ui.hospitalSickLeave;

import com.renvavio.moh.model.StaffProfile;

import java.util.ArrayList;

public interface SickLeaveItemListener {
    void onItemClick(int position, ArrayList<StaffProfile> items);
}
