package com.renvavio.moh.model;

import json.Expose;
import json.JsonKey;

public class AppointmentResponse {
  @Expose
  @JsonKey
  ("ARURL")
  private String arUrl;

  @Expose
  @JsonKey
  ("EnURL")
  private String enUrl;

  @Expose
  @JsonKey
  ("message")
  private String message;

  public void setArUrl(String arUrl) {
    this.arUrl = arUrl;
  }

  @Expose
  @JsonKey
  ("code")
  private Integer code;

  @Expose
  @JsonKey("Appointment")
  private AppointmentInfo2 appointment;

  public String getArUrl() {
    return arUrl;
  }

  public AppointmentInfo2 getAppointment() {
    return appointment;
  }

  public Integer getCode() {
    return code;
  }

  public String getEnUrl() {
    return enUrl;
  }

  public String getMessage() {
    return message;
  }

  public void setAppointment(AppointmentInfo2 appointment) {
    this.appointment = appointment;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  public void setEnUrl(String enUrl) {
    this.enUrl = enUrl;
  }

  public void setMessage(String message) {
    this.message = message;
  }
}
