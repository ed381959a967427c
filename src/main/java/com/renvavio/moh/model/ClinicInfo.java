package com.renvavio.moh.model;

import json.Expose;
import json.JsonKey;

public class ClinicInfo {
  @Expose
  @JsonKey("CLINIC_CD")
  private String clinicCode;

  @Expose
  @JsonKey("CLINIC_NAME_A")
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

  @Expose
  @JsonKey("CLINIC_NAME_E")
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
