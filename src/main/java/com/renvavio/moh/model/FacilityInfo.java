package com.renvavio.moh.model;

import k4.a_2;
import k4.c_2;

/**
 * Facility row. The wire key "$id" includes the dollar sign and must match exactly. CreateDt is
 * kept as raw text with no date parsing.
 */
public class FacilityInfo {

    @a_2
    @c_2("$id")
    private String id;

    @a_2
    @c_2("FacilityName")
    private String facilityName;

    @a_2
    @c_2("MachineIp")
    private String machineIp;

    @a_2
    @c_2("CreateDt")
    private String createDate;

    public String getCreateDate() {
        return createDate;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public String getId() {
        return id;
    }

    public String getMachineIp() {
        return machineIp;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMachineIp(String machineIp) {
        this.machineIp = machineIp;
    }
}
