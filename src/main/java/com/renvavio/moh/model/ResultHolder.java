/*
 * Wraps a SickLeaveList5 under the Result key. With no no-arg constructor, Gson builds instances
 * without running the constructor.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class ResultHolder {
    @SerializedName("Result")
    SickLeaveList5 result;

    public ResultHolder(SickLeaveList5 result) {
        this.result = result;
    }

    public SickLeaveList5 getResult() {
        return result;
    }
}
