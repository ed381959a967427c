/*
 * Declares the callback for a tapped position and its list.
 */
package com.renvavio.moh.ui.instituteSearch;

import java.util.ArrayList;

public interface InstituteSearchListener {

    void onItemSelected(int position, ArrayList<String> items);
}
