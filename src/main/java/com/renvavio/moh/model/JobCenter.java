/*
 * Pairs a center id with a job name read from the keys CENTER_ID and JONNAME; keys must match
 * exactly, so a key spelled any other way leaves the field null.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobCenter {
    @Expose
    @SerializedName("CENTER_ID")
    private Integer centerId;
    @Expose
    @SerializedName("JONNAME")
    private String jobName;

    public Integer getCenterId() {
        return centerId;
    }

    public String getJobName() {
        return jobName;
    }

    public void setCenterId(Integer centerId) {
        this.centerId = centerId;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }
}
