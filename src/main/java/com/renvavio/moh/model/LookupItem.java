/*
 * Holds a key and two names for one lookup entry, mapped from KeyName, NameEn and NameAr.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class LookupItem {
  @SerializedName("KeyName")
  private String keyName;

  @SerializedName("NameEn")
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

  @SerializedName("NameAr")
  private String nameAr;

  public LookupItem(String keyName, String nameEn, String nameAr) {
    this.keyName = keyName;
    this.nameEn = nameEn;
    this.nameAr = nameAr;
  }
}
