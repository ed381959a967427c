/*
 * Receives a tapped menu row as the full item list plus that row's position.
 */
package com.renvavio.moh.ui.main;

import com.renvavio.moh.model.SlotItem;

import java.util.ArrayList;

public interface MenuItemListener {
    void onItemSelected(ArrayList<SlotItem> items, int position);
}
