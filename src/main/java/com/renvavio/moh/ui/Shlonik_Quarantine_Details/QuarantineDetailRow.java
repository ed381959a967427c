package com.renvavio.moh.ui.Shlonik_Quarantine_Details;

import k4.a_2;
import k4.c_2;

class QuarantineDetailRow {
  @a_2
  @c_2("title")
  private String title;

  @a_2
  @c_2("details")
  private String details;

  @a_2
  @c_2("type")
  private String type;

  public QuarantineDetailRow(String title, String details, String type) {
    this.title = title;
    this.details = details;
    this.type = type;
  }

  public String getDetails() {
    return details;
  }

  public String getTitle() {
    return title;
  }

  public String getType() {
    return type;
  }

  public void setDetails(String details) {
    this.details = details;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setType(String type) {
    this.type = type;
  }
}
