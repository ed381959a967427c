/*
 * Wraps the Table JSON array of a reply's Result as a list of StaffProfile rows.
 */
package com.renvavio.moh.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TableResult2 {

    /**
     * Null when the key is absent, unlike an empty array, which gives an empty list.
     */
    @Expose
    @SerializedName("Table")
    private List<StaffProfile> table = null;

    /**
     *
     * @return
     * The table
     */
    public List<StaffProfile> getTable() {
        return table;
    }

    /**
     *
     * @param table
     * The Table
     */
    public void setTable(List<StaffProfile> table) {
        this.table = table;
    }

}
