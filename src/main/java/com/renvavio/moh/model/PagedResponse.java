/*
 * Holds one page of results read by Gson: the items as ClinicAppointment objects, the links as
 * Link2 objects, and count, hasMore, limit and offset as the server sent them. Nothing here
 * requests or computes further pages.
 */
package com.renvavio.moh.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PagedResponse {

  @Expose
  @SerializedName("count")
  private Integer count;

  /**
   * Boxed, so it is null when the key is absent.
   */
  @Expose
  @SerializedName("hasMore")
  private Boolean hasMore;

  /**
   * Stays null, not an empty list, when the JSON has no items key, so check it before iterating.
   */
  @Expose
  @SerializedName("items")
  private List<ClinicAppointment> items = null;

  @Expose
  @SerializedName("limit")
  private Integer limit;

  @Expose
  @SerializedName("links")
  private List<Link2> links = null;

  @Expose
  @SerializedName("offset")
  private Integer offset;

  public Integer getCount() {
    return count;
  }

  public Boolean getHasMore() {
    return hasMore;
  }

  public List<ClinicAppointment> getItems() {
    return items;
  }

  public Integer getLimit() {
    return limit;
  }

  public List<Link2> getLinks() {
    return links;
  }

  public Integer getOffset() {
    return offset;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  public void setHasMore(Boolean hasMore) {
    this.hasMore = hasMore;
  }

  public void setItems(List<ClinicAppointment> items) {
    this.items = items;
  }

  public void setLimit(Integer limit) {
    this.limit = limit;
  }

  public void setLinks(List<Link2> links) {
    this.links = links;
  }

  public void setOffset(Integer offset) {
    this.offset = offset;
  }

}
