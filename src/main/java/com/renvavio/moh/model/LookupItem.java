package com.renvavio.moh.model;

import json.JsonKey;

public class LookupItem {
  @JsonKey("KeyName")
  private String keyName;

  @JsonKey("NameEn")
  private String nameEn;

  public String getKeyName() {
    return keyName;
  }

  public String getNameAr() {
    return nameAr;
  }

  public String getNameEn() {
    return nameEn;
  }

  @JsonKey("NameAr")
  private String nameAr;

  public LookupItem(String keyName, String nameEn, String nameAr) {
    this.keyName = keyName;
    this.nameEn = nameEn;
    this.nameAr = nameAr;
  }
}
