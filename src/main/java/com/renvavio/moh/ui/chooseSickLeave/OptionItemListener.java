/*
 * Click callback that receives a VisitInfo list and the index of the clicked entry.
 */
package com.renvavio.moh.ui.chooseSickLeave;

import com.renvavio.moh.model.VisitInfo;

import java.util.ArrayList;

public interface OptionItemListener {
    void onItemClick(ArrayList<VisitInfo> items, int position);
}
