/*
 * Maps one violation entry from snake_case JSON: its ids, type, status, notes, assigned admin,
 * timestamps and coordinates. Gson sets every field, and the getters and setters expose them
 * unchanged; nothing is parsed or checked.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ViolationRecord {
    @Expose
    @SerializedName("v_id")
    private String violationId;
    @Expose
    @SerializedName("person_id")
    private String personId;
    @Expose
    @SerializedName("v_violation_type")
    private String violationType;
    /**
     * Typed Object, so Gson picks the Java type from the JSON value. null stays null, "text"
     * becomes a String, 5 becomes the Double 5.0, an object becomes a map and an array becomes a
     * list. Callers must check the type before casting.
     */
    @Expose
    @SerializedName("v_notes")
    private Object notes;
    @Expose
    @SerializedName("v_status")
    private String status;
    /**
     * Same rule as notes: an id sent as 42 comes back as the Double 42.0, and as "42" it comes
     * back as a String.
     */
    @Expose
    @SerializedName("assigned_admin_id")
    private Object assignedAdminId;
    /**
     * Timestamps stay raw text in the server's format.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * Coordinates are strings, so they must be parsed before any distance math; a missing key
     * leaves null.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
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
