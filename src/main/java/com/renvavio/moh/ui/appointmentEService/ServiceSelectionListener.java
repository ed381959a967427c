/*
 * Callback that reports a tapped row's position together with the whole list the row came from.
 */
package com.renvavio.moh.ui.appointmentEService;

import com.renvavio.moh.model.VisitInfo;

import java.util.ArrayList;

public interface ServiceSelectionListener {
    void onServiceSelected(ArrayList<VisitInfo> list, int posion);
}
