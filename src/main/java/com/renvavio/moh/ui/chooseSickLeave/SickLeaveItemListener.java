/*
 * Row click callback that receives the adaptor's SettingsState list and the clicked row's index.
 */
package com.renvavio.moh.ui.chooseSickLeave;

import com.renvavio.moh.model.SettingsState;

import java.util.ArrayList;

public interface SickLeaveItemListener {
    void onItemClick(ArrayList<SettingsState> items, int position);
}
