/*
 * Receives the SickLeaveDetail3 record of a clicked item.
 */
package com.renvavio.moh.ui.hospitalReport;

import com.renvavio.moh.model.SickLeaveDetail3;

public interface SickLeaveClickListener {
    void onItemClick(SickLeaveDetail3 sickLeave);

}
