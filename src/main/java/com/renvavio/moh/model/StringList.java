/*
 * Wraps a single-key JSON object whose array under the key d becomes a list of strings; it has the
 * same shape as TextList.
 */
package com.renvavio.moh.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StringList {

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
