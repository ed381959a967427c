/*
 * Reads the TimeSlot array of a reply into an ArrayList of TimeSlot; the list stays null when the
 * key is missing.
 */
package com.renvavio.moh.model;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeSlotResponse {

  @Expose
  @SerializedName
  ("TimeSlot")
  private ArrayList<TimeSlot> timeSlots = null;

  public ArrayList<TimeSlot> getTimeSlots() {
    return timeSlots;
  }

  public void setTimeSlots(ArrayList<TimeSlot> timeSlots) {
    this.timeSlots = timeSlots;
  }
}
