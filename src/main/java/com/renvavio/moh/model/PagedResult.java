/*
 * Holds one page of results as decoded by Gson: the hasMore flag, the limit, offset and count
 * numbers, the list of ReferralRecord items and a list of Link entries. No code here relates these
 * values to one another: count is not checked against items.size(), and nothing computes the next
 * offset.
 */
package com.renvavio.moh.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PagedResult {
    /**
     * Boxed Boolean, so an absent hasMore gives null; using it directly in a condition unboxes it
     * and throws on null.
     */
    @Expose
    @SerializedName("hasMore")
    private Boolean hasMore;
    @Expose
    @SerializedName("limit")
    private Integer limit;
    @Expose
    @SerializedName("offset")
    private Integer offset;
    @Expose
    @SerializedName("count")
    private Integer count;
    @Expose
    @SerializedName("items")
    private List<ReferralRecord> items = null;
    @Expose
    @SerializedName("links")
    private List<Link> links = null;

    public Integer getCount() {
        return count;
    }

    public Boolean getHasMore() {
        return hasMore;
    }

    public List<ReferralRecord> getItems() {
        return items;
    }

    public Integer getLimit() {
        return limit;
    }

    public List<Link> getLinks() {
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

    public void setItems(List<ReferralRecord> items) {
        this.items = items;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }
}
