/*
 * Reports a tapped center row with its position and the adaptor's whole backing list.
 */
package com.renvavio.moh.ui.KnmspBookAppointment2;

import com.renvavio.moh.model.CenterAvailability2;

import java.util.ArrayList;

public interface CenterSelectListener  {

    void onItemSelected(int position, ArrayList<CenterAvailability2> centerList);

}
