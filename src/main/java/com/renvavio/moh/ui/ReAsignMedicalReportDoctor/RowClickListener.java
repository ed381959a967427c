package com.renvavio.moh.ui.ReAsignMedicalReportDoctor;

import com.renvavio.moh.model.DoctorInfo3;

import java.util.ArrayList;

/**
 * The position passed is an index into the doctors list passed with it, not into any other list.
 */
public interface RowClickListener {
    /**
     * Call back when doctor row is clicked
     * @param position
     * @param doctors doctors array
     */
    void onRowClick( int position, ArrayList<DoctorInfo3> doctors);
}
