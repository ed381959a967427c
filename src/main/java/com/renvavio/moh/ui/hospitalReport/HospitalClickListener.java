/*
 * Receives the SickLeaveDetail4 behind a tapped HospitalAdaptor row.
 */
package com.renvavio.moh.ui.hospitalReport;

import com.renvavio.moh.model.SickLeaveDetail4;

public interface HospitalClickListener {
    void onItemClick(SickLeaveDetail4 sickLeave);

}
