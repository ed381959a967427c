/*
 * Reports the tapped row position together with the list that position indexes into.
 */
package com.renvavio.moh.ui.availableTimes;

import java.util.ArrayList;

public interface TimeSelectionListener {

    void onTimeSelected(int pos, ArrayList<String> time);
}
