package com.renvavio.moh.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wraps the list found under the GetRelation key.
 */
public class RelationResponse {

    /**
     * Stays null when the GetRelation key is absent, so callers must check for null before
     * iterating.
     */
    @Expose
    @SerializedName("GetRelation")
    private List<RelationItem> relations = null;

    public List<RelationItem> getRelations() {
        return relations;
    }

    public void setRelations(List<RelationItem> relations) {
        this.relations = relations;
    }
}
