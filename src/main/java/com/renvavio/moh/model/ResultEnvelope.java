/*
 * Uses the same four-key envelope as the other Gson reply wrappers. Its Result object is
 * deserialized as LoginResponse, and the other fields describe the outcome.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultEnvelope {
  @Expose
  @SerializedName("Message")
  private String message;

  @Expose
  @SerializedName("StatusCode")
  private Integer statusCode;

  @Expose
  @SerializedName("MessageCode")
  private String messageCode;

  /**
   * Null when Result is absent or null in the JSON, for instance when the reply carries only a
   * message.
   */
  @Expose
  @SerializedName("Result")
  private LoginResponse result;

  public String getMessage() {
    return message;
  }

  public Integer getStatusCode() {
    return statusCode;
  }

  public LoginResponse getResult() {
    return result;
  }

  public String getMessageCode() {
    return messageCode;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setStatusCode(Integer statusCode) {
    this.statusCode = statusCode;
  }

  public void setResult(LoginResponse result) {
    this.result = result;
  }

  public void setMessageCode(String messageCode) {
    this.messageCode = messageCode;
  }
}
