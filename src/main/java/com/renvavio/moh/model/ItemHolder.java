/*
 * Holds a list of ScheduleSlot items with no JSON mapping, and the setter keeps the given list
 * itself, so caller and holder see each other's changes.
 */
package com.renvavio.moh.model;

import java.util.ArrayList;

public class ItemHolder {
    private ArrayList<ScheduleSlot> items;

    public ArrayList<ScheduleSlot> getItems() {
        return items;
    }

    public void setItems(final ArrayList<ScheduleSlot> items) {
        this.items = items;
    }
}
