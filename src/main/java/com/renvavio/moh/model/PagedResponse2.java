package com.renvavio.moh.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One page of AvailableDates. offset and limit give the window, and hasMore tells whether another
 * page follows.
 */
public class PagedResponse2 {
    @Expose
    @SerializedName("count")
    private Integer count;
    /**
     * Boolean wrapper; unboxing a missing value throws, so treat null as no further page only
     * after an explicit check.
     */
    @Expose
    @SerializedName("hasMore")
    private Boolean hasMore;
    /**
     * Stays null, not an empty list, when the key is absent; check it before iterating.
     */
    @Expose
    @SerializedName("items")
    private List<AvailableDates> items = null;
    @Expose
    @SerializedName("limit")
    private Integer limit;
    /**
     * Null when the key is absent.
     */
    @Expose
    @SerializedName("links")
    private List<LinkItem> links = null;
    /**
     * Position of the first item in this page, in the same units as limit. For example, offset 20
     * with limit 10 covers items 20 to 29.
     */
    @Expose
    @SerializedName("offset")
    private Integer offset;

    /**
     *
     * @return
     * The count
     */
    public Integer getCount() {
        return count;
    }

    /**
     *
     * @param count
     * The count
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     *
     * @return
     * The hasMore
     */
    public Boolean getHasMore() {
        return hasMore;
    }

    /**
     *
     * @param hasMore
     * The hasMore
     */
    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     *
     * @return
     * The items
     */
    public List<AvailableDates> getItems() {
        return items;
    }

    /**
     *
     * @param items
     * The items
     */
    public void setItems(List<AvailableDates> items) {
        this.items = items;
    }

    /**
     *
     * @return
     * The limit
     */
    public Integer getLimit() {
        return limit;
    }

    /**
     *
     * @param limit
     * The limit
     */
    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    /**
     *
     * @return
     * The links
     */
    public List<LinkItem> getLinks() {
        return links;
    }

    /**
     *
     * @param links
     * The links
     */
    public void setLinks(List<LinkItem> links) {
        this.links = links;
    }

    /**
     *
     * @return
     * The offset
     */
    public Integer getOffset() {
        return offset;
    }

    /**
     *
     * @param offset
     * The offset
     */
    public void setOffset(Integer offset) {
        this.offset = offset;
    }
}
