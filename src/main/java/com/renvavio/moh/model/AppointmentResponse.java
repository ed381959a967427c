/*
 * Carries an appointment reply read by Gson: two URLs under ARURL and EnURL, a message, a numeric
 * code, and a nested Appointment object deserialized as AppointmentInfo2. The order of fields and
 * accessors has no effect on the JSON mapping.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentResponse {
  @Expose
  @SerializedName
  ("ARURL")
  private String arUrl;

  @Expose
  @SerializedName
  ("EnURL")
  private String enUrl;

  @Expose
  @SerializedName
  ("message")
  private String message;

  public void setArUrl(String arUrl) {
    this.arUrl = arUrl;
  }

  /**
   * Boxed, so a reply without code leaves it null, and unboxing it then throws
   * NullPointerException.
   */
  @Expose
  @SerializedName
  ("code")
  private Integer code;

  @Expose
  @SerializedName("Appointment")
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
