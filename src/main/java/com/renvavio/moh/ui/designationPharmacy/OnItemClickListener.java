package com.renvavio.moh.ui.designationPharmacy;

import java.util.ArrayList;

/**
 * Gives both the position and the list, so the handler can read the chosen text itself.
 */
public interface OnItemClickListener {
    /**
     * Callback for when an item has been selected.
     */
    public void onItemClick(int position, ArrayList<String> items);
}
