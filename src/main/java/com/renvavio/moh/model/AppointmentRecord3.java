/*
 * Holds one appointment as Gson reads it from JSON, each field bound to its exact server key by
 * @SerializedName. There are no setters, so values come only from deserialization and leave only
 * through the getters. The int fields stay 0 when their key is absent or null, because Gson does
 * not assign null to a primitive. The four Object fields take whatever JSON shape arrives: null
 * stays null, text becomes a String, a number becomes a Double and an object becomes a map.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;

public class AppointmentRecord3 {
    @SerializedName("Patient_ID")
    private int patientId;
    @SerializedName("LastModifiedBy")
    private Object lastModifiedBy;
    @SerializedName("Appointment_ID")
    private int appointmentId;
    @SerializedName("Cancelled_By")
    private Object cancelledBy;
    @SerializedName("Sched_Slot_ID")
    private int schedSlotId;
    @SerializedName("Event_ID")
    private int eventId;
    @SerializedName("Approval_Status")
    private String approvalStatus;
    /**
     * Keys are matched letter for letter, so the annotation must keep "Appoinment_Date" exactly as
     * the server sends it; the Java field name itself can change freely.
     */
    @SerializedName("Appoinment_Date")
    private String appointmentDate;
    @SerializedName("Cancel_Date")
    private Object cancelDate;
    @SerializedName("LastModifiedDT")
    private Object lastModifiedDate;
    @SerializedName("Sched_Day_ID")
    private int schedDayId;
    @SerializedName("Created_By")
    private String createdBy;
    @SerializedName("Created_Date")
    private String createdDate;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public int getAppointmentId() {
        return appointmentId;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public Object getCancelDate() {
        return cancelDate;
    }

    public Object getCancelledBy() {
        return cancelledBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public int getEventId() {
        return eventId;
    }

    public Object getLastModifiedBy() {
        return lastModifiedBy;
    }

    public Object getLastModifiedDate() {
        return lastModifiedDate;
    }

    public int getPatientId() {
        return patientId;
    }

    public int getSchedDayId() {
        return schedDayId;
    }

    public int getSchedSlotId() {
        return schedSlotId;
    }
}
