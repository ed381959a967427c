/*
 * Pairs a slot id, held as a Long, with its display text; the Long stays null when "SLOT_ID" is
 * missing, so check for null before unboxing it.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class TimeSlot2 {
    @SerializedName("SLOT_ID")
    private Long slotId;

    @SerializedName("SLOT")
    private String slot;

    public String getSlot() {
        return slot;
    }

    public Long getSlotId() {
        return slotId;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }

    public void setSlotId(Long slotId) {
        this.slotId = slotId;
    }
}
