/*
 * Reads the array under the JSON key d as a list of strings, null if the key is missing; it
 * matches StringList's shape.
 */
package com.renvavio.moh.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TextList {

    @Expose
    @SerializedName("d")
    private List<String> values = null;

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

}
