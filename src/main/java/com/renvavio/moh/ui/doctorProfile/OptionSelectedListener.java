/*
 * Callback from the adapter carrying its full row list and the tapped row's index.
 */
package com.renvavio.moh.ui.doctorProfile;

import com.renvavio.moh.model.VisitInfo;

import java.util.ArrayList;

public interface OptionSelectedListener {
    void onOptionSelected(ArrayList<VisitInfo> options, int position);
}
