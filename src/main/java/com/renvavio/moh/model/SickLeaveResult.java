package com.renvavio.moh.model;

import java.util.List;

import json.Exposed;
import json.JsonKey;

/**
 * Wrapper for the SickLeave array of detail records.
 */
public class SickLeaveResult {

    /**
     * Stays null, not empty, when the key is missing.
     */
    @Exposed
    @JsonKey("SickLeave")
    private List<SickLeaveDetail> sickLeave = null;

    /**
     *
     * @return
     * The sickLeave
     */
    public List<SickLeaveDetail> getSickLeave() {
        return sickLeave;
    }

    /**
     *
     * @param sickLeave
     * The SickLeave
     */
    public void setSickLeave(List<SickLeaveDetail> sickLeave) {
        this.sickLeave = sickLeave;
    }
}
