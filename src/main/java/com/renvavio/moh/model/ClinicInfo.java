/*
 * Holds one clinic read from JSON by Gson: a code under CLINIC_CD and two names under
 * CLINIC_NAME_A and CLINIC_NAME_E, with plain getters and setters.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClinicInfo {
  @Expose
  @SerializedName("CLINIC_CD")
  private String clinicCode;

  @Expose
  @SerializedName("CLINIC_NAME_A")
  private String clinicNameAr;
  public String getClinicCode() {
    return clinicCode;
  }

  public String getClinicNameAr() {
    return clinicNameAr;
  }

  public String getClinicNameEn() {
    return clinicNameEn;
  }

  /**
   * Declared after the getters; Gson maps fields by annotation, not by position.
   */
  @Expose
  @SerializedName("CLINIC_NAME_E")
  private String clinicNameEn;
  public void setClinicCode(String clinicCode) {
    this.clinicCode = clinicCode;
  }

  public void setClinicNameAr(String clinicNameAr) {
    this.clinicNameAr = clinicNameAr;
  }

  public void setClinicNameEn(String clinicNameEn) {
    this.clinicNameEn = clinicNameEn;
  }
}
