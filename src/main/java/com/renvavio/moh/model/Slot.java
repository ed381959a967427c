/*
 * Holds one bookable time slot: its label and id from JSON, plus an availability flag.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Represents a time slot.
 */
public class Slot {

    @Expose
    @SerializedName("slot")
    private String slot;

    @Expose
    @SerializedName("slot_id")
    private String slotId;

    boolean available;

    // Getters and setters

    public String getSlot() {
        return slot;
    }

    public String getSlotId() {
        return slotId;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }
}
