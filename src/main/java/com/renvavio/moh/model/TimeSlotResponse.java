package com.renvavio.moh.model;

import java.util.ArrayList;

import json.Expose;
import json.JsonKey;

public class TimeSlotResponse {

  @Expose
  @JsonKey
  ("TimeSlot")
  private ArrayList<TimeSlot> timeSlots = null;

  public ArrayList<TimeSlot> getTimeSlots() {
    return timeSlots;
  }

  public void setTimeSlots(ArrayList<TimeSlot> timeSlots) {
    this.timeSlots = timeSlots;
  }
}
