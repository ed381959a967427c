/*
 * Wraps a JSON object whose GetRelation array Gson reads into a list of Relation2; the list stays
 * null when that key is missing.
 */
package com.renvavio.moh.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RelationResponse {

    @Expose
    @SerializedName("GetRelation")
    private List<Relation2> relations = null;

    public List<Relation2> getRelations() {
        return relations;
    }

    public void setRelations(List<Relation2> relations) {
        this.relations = relations;
    }
}
