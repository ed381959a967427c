/*
 * Holds a list of SlotItem entries; the list is null until setSlots is called.
 */
package com.renvavio.moh.model;

import java.util.ArrayList;

public class SlotList {
    private ArrayList<SlotItem> slots;

    public ArrayList<SlotItem> getSlots() {
        return slots;
    }

    public void setSlots(ArrayList<SlotItem> slots) {
        this.slots = slots;
    }
}
