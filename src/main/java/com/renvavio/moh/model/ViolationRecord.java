package com.renvavio.moh.model;

/**
 * One violation entry. Ids, timestamps and coordinates are all kept as text, so sorting or
 * comparing them works on strings, not numbers or dates.
 */
public class ViolationRecord {
    @k4.a_2
    @k4.c_2("v_id")
    private String violationId;
    @k4.a_2
    @k4.c_2("person_id")
    private String personId;
    @k4.a_2
    @k4.c_2("v_violation_type")
    private String violationType;
    @k4.a_2
    @k4.c_2("v_notes")
    private Object notes;
    @k4.a_2
    @k4.c_2("v_status")
    private String status;
    @k4.a_2
    @k4.c_2("assigned_admin_id")
    private Object assignedAdminId;
    @k4.a_2
    @k4.c_2("created_at")
    private String createdAt;
    @k4.a_2
    @k4.c_2("updated_at")
    private String updatedAt;
    @k4.a_2
    @k4.c_2("latitude")
    private String latitude;
    @k4.a_2
    @k4.c_2("longitude")
    private String longitude;

    public Object getAssignedAdminId() {
        return assignedAdminId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPersonId() {
        return personId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getViolationId() {
        return violationId;
    }

    public Object getNotes() {
        return notes;
    }

    public String getStatus() {
        return status;
    }

    public String getViolationType() {
        return violationType;
    }

    public void setAssignedAdminId(Object assignedAdminId) {
        this.assignedAdminId = assignedAdminId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setViolationId(String violationId) {
        this.violationId = violationId;
    }

    public void setNotes(Object notes) {
        this.notes = notes;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setViolationType(String violationType) {
        this.violationType = violationType;
    }
}
