/*
 * Reads the common reply envelope with Gson: Message, MessageCode and StatusCode, plus a Result
 * deserialized as TableResult.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusEnvelope {
  @Expose
  @SerializedName("Message")
  private String message;

  public String getMessage() {
    return message;
  }

  public String getMessageCode() {
    return messageCode;
  }

  public TableResult getResult() {
    return result;
  }

  public Integer getStatusCode() {
    return statusCode;
  }

  /**
   * These fields are declared after their getters; Gson maps them by the annotated keys, so order
   * does not matter.
   */
  @Expose
  @SerializedName("MessageCode")
  private String messageCode;

  @Expose
  @SerializedName("Result")
  private TableResult result;

  /**
   * Boxed, so an absent StatusCode leaves it null.
   */
  @Expose
  @SerializedName("StatusCode")
  private Integer statusCode;

  public void setMessage(String message) {
    this.message = message;
  }

  public void setMessageCode(String messageCode) {
    this.messageCode = messageCode;
  }

  public void setResult(TableResult result) {
    this.result = result;
  }

  public void setStatusCode(Integer statusCode) {
    this.statusCode = statusCode;
  }
}
