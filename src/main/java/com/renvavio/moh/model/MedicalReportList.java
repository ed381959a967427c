/*
 * Wraps the "MRRequestList" array as a list of RequestDetails; the list stays null when that key
 * is absent, so callers check before iterating.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedicalReportList {

    @Expose
    @SerializedName("MRRequestList")
    private List<RequestDetails> mrRequestList = null;

    public List<RequestDetails> getMrRequestList() {
        return mrRequestList;
    }

    public void setMrRequestList(List<RequestDetails> mrRequestList) {
        this.mrRequestList = mrRequestList;
    }

}
