/*
 * Keeps a list of LookupRecord items, stored by reference and null until setItems is called.
 */
package com.renvavio.moh.model;

import java.util.ArrayList;

public class ListItemHolder {
    private ArrayList<LookupRecord> items;

    public ArrayList<LookupRecord> getItems() {
        return items;
    }

    public void setItems(ArrayList<LookupRecord> items) {
        this.items = items;
    }
}
