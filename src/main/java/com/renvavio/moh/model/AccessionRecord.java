package com.renvavio.moh.model;

import json.Expose;
import json.JsonKey;

public class AccessionRecord {
  @Expose
  @JsonKey("$id")
  private String objectId;

  @Expose
  @JsonKey("AccessionDate")
  private String accessionDate;

  @Expose
  @JsonKey("AccessionNo")
  private Integer accessionNo;

  @Expose
  @JsonKey("StatusCode")
  private String statusCode;

  public String getObjectId() {
    return objectId;
  }

  public String getAccessionDate() {
    return accessionDate;
  }

  public Integer getAccessionNo() {
    return accessionNo;
  }

  public String getStatusCode() {
    return statusCode;
  }

  public void setObjectId(String objectId) {
    this.objectId = objectId;
  }

  public void setAccessionDate(String accessionDate) {
    this.accessionDate = accessionDate;
  }

  public void setAccessionNo(Integer accessionNo) {
    this.accessionNo = accessionNo;
  }

  public void setStatusCode(String statusCode) {
    this.statusCode = statusCode;
  }
}
