/*
 * Wraps a reply read by Gson in a common envelope. Message, StatusCode and MessageCode describe
 * the outcome, and Result holds the payload, here deserialized as MedicalReportList.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportEnvelope {
  @Expose
  @SerializedName("Message")
  private String message;

  /**
   * Boxed, so a missing StatusCode is null.
   */
  @Expose
  @SerializedName("StatusCode")
  private Integer statusCode;

  @Expose
  @SerializedName("MessageCode")
  private String messageCode;

  /**
   * Null when the reply has no Result key or sends null, so check it before use.
   */
  @Expose
  @SerializedName("Result")
  private MedicalReportList result;

  public String getMessage() {
    return message;
  }

  public Integer getStatusCode() {
    return statusCode;
  }

  public String getMessageCode() {
    return messageCode;
  }

  public MedicalReportList getResult() {
    return result;
  }


  public void setMessage(String message) {
    this.message = message;
  }

  public void setStatusCode(Integer statusCode) {
    this.statusCode = statusCode;
  }

  public void setMessageCode(String messageCode) {
    this.messageCode = messageCode;
  }

  public void setResult(MedicalReportList result) {
    this.result = result;
  }
}
