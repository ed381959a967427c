/*
 * Wraps the "Table" array as a list of DoctorAccount; the list is null when the key is missing.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TableResult {

    @Expose
    @SerializedName("Table")
    private List<DoctorAccount> table = null;

    public List<DoctorAccount> getTable() {
        return table;
    }

    public void setTable(List<DoctorAccount> table) {
        this.table = table;
    }

}
