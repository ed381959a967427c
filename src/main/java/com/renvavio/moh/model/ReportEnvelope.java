package com.renvavio.moh.model;

import json.Expose;
import json.JsonKey;

public class ReportEnvelope {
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
