/*
 * Callback the adapter fires with the row's record when its button is tapped. SendBackListActivity
 * supplies the implementation.
 */
package com.renvavio.moh.ui.SendBackList;

import com.renvavio.moh.model.SickLeaveRecord;

public interface SendBackClickListener {
    void onSendBackClick(SickLeaveRecord sendBack);
}
