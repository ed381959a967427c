/*
 * Reads the JSON array under the key "d" as a list of strings; the list stays null when "d" is
 * absent.
 */
package com.renvavio.moh.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StringList2 {
    @Expose
    @SerializedName("d")
    private List<String> items = null;

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }
}
