/*
 * Describes one media entry by type, sub-type, caption and a list of UrlHolder entries. The
 * constructor sets all four together, and the setters change them one at a time.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class MediaItem {

    @SerializedName("subType")
    private String subType;
    @SerializedName("caption")
    private String caption;
    @SerializedName("type")
    private String type;
    @SerializedName("media-metadata")
    private ArrayList<UrlHolder> mediaMetadata;

    /**
     * With no no-argument constructor, Gson creates instances without calling this and fills the
     * fields straight from JSON.
     */
    public MediaItem(String type, String subType, String caption, ArrayList<UrlHolder> mediaMetadata) {
        this.type = type;
        this.subType = subType;
        this.caption = caption;
        this.mediaMetadata = mediaMetadata;
    }

    public String getCaption() {
        return caption;
    }

    public ArrayList<UrlHolder> getMediaMetadata() {
        return mediaMetadata;
    }

    public String getSubType() {
        return subType;
    }

    public String getType() {
        return type;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setMediaMetadata(ArrayList<UrlHolder> mediaMetadata) {
        this.mediaMetadata = mediaMetadata;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
