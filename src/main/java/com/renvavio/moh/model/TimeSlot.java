/*
 * Holds a slot id and a slot label read from SLOT_ID and SLOT, plus a selected flag kept alongside
 * them.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeSlot {
    @Expose
    @SerializedName("SLOT_ID")
    private String slotId;
    @Expose
    @SerializedName("SLOT")
    private String slot;
    boolean selected;

    public String getSlot() {
        return slot;
    }

    public String getSlotId() {
        return slotId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
