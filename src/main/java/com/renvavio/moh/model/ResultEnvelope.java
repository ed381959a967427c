package com.renvavio.moh.model;

import json.Expose;
import json.JsonKey;

public class ResultEnvelope {
  @Expose
  @JsonKey("Message")
  private String message;

  @Expose
  @JsonKey("StatusCode")
  private Integer statusCode;

  @Expose
  @JsonKey("MessageCode")
  private String messageCode;

  @Expose
  @JsonKey("Result")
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
