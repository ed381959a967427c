/*
 * Callback that receives the tapped row's position and the adapter's full record list.
 */
package com.renvavio.moh.ui.assessions;

import com.renvavio.moh.model.AccessionRecord2;

import java.util.List;

public interface AssessionSelectListener {
    void onItemSelected(int position, List<AccessionRecord2> records);
}
