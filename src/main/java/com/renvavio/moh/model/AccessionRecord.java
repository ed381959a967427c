/*
 * Holds one accession entry read from JSON by Gson, mapping the keys $id, AccessionDate,
 * AccessionNo and StatusCode onto fields that are reached through plain getters and setters.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccessionRecord {
  @Expose
  @SerializedName("$id")
  private String objectId;

  /**
   * Kept as the raw JSON string; no date parsing happens here.
   */
  @Expose
  @SerializedName("AccessionDate")
  private String accessionDate;

  /**
   * Boxed, so an absent or null AccessionNo stays null instead of becoming 0.
   */
  @Expose
  @SerializedName("AccessionNo")
  private Integer accessionNo;

  @Expose
  @SerializedName("StatusCode")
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
