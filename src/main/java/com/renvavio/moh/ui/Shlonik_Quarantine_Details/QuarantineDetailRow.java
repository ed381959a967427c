/*
 * Holds one labelled line of detail text: a title, its details value and a free type string, each
 * exposed to Gson under the JSON keys title, details and type. The activity builds one per shown
 * person field, with a localized label as title.
 */
package com.renvavio.moh.ui.Shlonik_Quarantine_Details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class QuarantineDetailRow {
  @Expose
  @SerializedName("title")
  private String title;

  @Expose
  @SerializedName("details")
  private String details;

  @Expose
  @SerializedName("type")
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
