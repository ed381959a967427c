/*
 * Single callback that hands over a list of VisitInfo items together with an int position.
 */
package com.renvavio.moh.ui.main.newHome;

import com.renvavio.moh.model.VisitInfo;

import java.util.ArrayList;

public interface HomeItemsCallback {
        void onItemsLoaded(ArrayList<VisitInfo> data ,int position);
}
