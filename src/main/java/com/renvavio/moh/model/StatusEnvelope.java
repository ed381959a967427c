package com.renvavio.moh.model;

import json.Expose;
import json.JsonKey;

public class StatusEnvelope {
  @Expose
  @JsonKey("Message")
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

  @Expose
  @JsonKey("MessageCode")
  private String messageCode;

  @Expose
  @JsonKey("Result")
  private TableResult result;

  @Expose
  @JsonKey("StatusCode")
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
