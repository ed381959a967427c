/*
 * Holds the details of one doctor visit (visit, doctor, patient contact and clinical fields, all
 * as Strings) and lets it pass between Android components as a Parcelable. Values are set once
 * through the 26-argument constructor or rebuilt from a Parcel by CREATOR, then read through
 * getters. writeToParcel and the Parcel constructor must walk the fields in the same order, since
 * Parcel data carries no field names.
 */
package com.renvavio.moh.ui.doctorVisit;

import android.os.Parcel;
import android.os.Parcelable;

public class DoctorVisitData implements Parcelable {

    /**
     * Every field is a plain String that may be null; nothing here validates or parses them, so
     * dates, times and age stay in whatever text form the caller supplied.
     */
    private String visitId;
    private String visitDate;
    private String clinicName;
    private String doctorName;
    private String doctorCode;
    private String specialty;
    private String hospital;
    private String department;
    private String patientName;
    private String patientId;
    private String nationality;
    private String roomNo;
    private String time;


    /**
     * status and visitType are kept as free text; no set of allowed values is enforced here.
     */
    private String status;
    private String visitType;


    private String phone;
    private String address;
    private String email;
    private String age;
    private String gender;

    private String reason;
    private String notes;
    private String diagnosis;
    private String followUp;
    private String symptoms;
    private String ward;

    /**
     * Reads the fields back in exactly the order writeToParcel writes them, visitId first and ward
     * last; adding, removing or reordering a field on one side without the other shifts every
     * later value into the wrong field. readString returns null where null was written.
     */
    protected DoctorVisitData(Parcel in) {
        visitId = in.readString();
        visitDate = in.readString();
        clinicName = in.readString();
        doctorName = in.readString();
        doctorCode = in.readString();
        specialty = in.readString();
        hospital = in.readString();
        department = in.readString();
        patientName = in.readString();
        patientId = in.readString();
        nationality = in.readString();
        roomNo = in.readString();
        time = in.readString();
        status = in.readString();
        visitType = in.readString();
        phone = in.readString();
        address = in.readString();
        email = in.readString();
        age = in.readString();
        gender = in.readString();
        reason = in.readString();
        notes = in.readString();
        diagnosis = in.readString();
        followUp = in.readString();
        symptoms = in.readString();
        ward = in.readString();
    }

    /**
     * Android's Parcelable machinery finds this public static field by name to rebuild instances;
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * the given size holding only nulls.
     */
    public static final Creator<DoctorVisitData> CREATOR = new Creator<DoctorVisitData>() {
        @Override
        public DoctorVisitData createFromParcel(Parcel in) {
            return new DoctorVisitData(in);
        }

        @Override
        public DoctorVisitData[] newArray(int size) {
            return new DoctorVisitData[size];
        }
    };

    /**
     * Arguments are positional and all Strings, so swapping two at a call site still compiles but
     * stores values in the wrong fields; the parameter order matches the field declarations, not
     * the assignment order below.
     */
    public DoctorVisitData(String visitId, String visitDate, String clinicName, String doctorName, String doctorCode, String specialty, String hospital, String department, String patientName, String patientId, String nationality, String roomNo, String time, String status, String visitType, String phone, String address, String email, String age, String gender, String reason, String notes, String diagnosis, String followUp, String symptoms, String ward) {
        this.visitDate = visitDate;
        this.visitId = visitId;
        this.clinicName = clinicName;
        this.doctorName = doctorName;
        this.doctorCode = doctorCode;
        this.specialty = specialty;
        this.hospital = hospital;
        this.department = department;
        this.patientName = patientName;
        this.patientId = patientId;
        this.nationality = nationality;
        this.roomNo = roomNo;
        this.time = time;
        this.status = status;
        this.visitType = visitType;
        this.phone = phone;
        this.address = address;
        this.email = email;
        this.age = age;
        this.gender = gender;
        this.reason = reason;
        this.notes = notes;
        this.diagnosis = diagnosis;
        this.followUp = followUp;
        this.symptoms = symptoms;
        this.ward = ward;
    }

    /**
     * Getters hand back the stored values as they are, null included; the class has no setters, so
     * a caller that needs a change must build a new instance.
     */
    public String getReason() {
        return reason;
    }

    public String getNotes() {
        return notes;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns 0 because only Strings are written, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getEmail() {
        return email;
    }

    public String getDoctorCode() {
        return doctorCode;
    }

    public String getSpecialty() {
        return specialty;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public String getClinicName() {
        return clinicName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getHospital() {
        return hospital;
    }

    public String getDepartment() {
        return department;
    }

    public String getVisitId() {
        return visitId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getNationality() {
        return nationality;
    }

    public String getTime() {
        return time;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public String getFollowUp() {
        return followUp;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getWard() {
        return ward;
    }

    public String getVisitType() {
        return visitType;
    }

    public String getStatus() {
        return status;
    }

    public String getPhone() {
        return phone;
    }

    public String getSymptoms() {
        return symptoms;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    /**
     * The flags argument i is not consulted. Each writeString here pairs with the readString at
     * the same position in the Parcel constructor, so the two lists must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(visitId);
        dest.writeString(visitDate);
        dest.writeString(clinicName);
        dest.writeString(doctorName);
        dest.writeString(doctorCode);
        dest.writeString(specialty);
        dest.writeString(hospital);
        dest.writeString(department);
        dest.writeString(patientName);
        dest.writeString(patientId);
        dest.writeString(nationality);
        dest.writeString(roomNo);
        dest.writeString(time);
        dest.writeString(status);
        dest.writeString(visitType);
        dest.writeString(phone);
        dest.writeString(address);
        dest.writeString(email);
        dest.writeString(age);
        dest.writeString(gender);
        dest.writeString(reason);
        dest.writeString(notes);
        dest.writeString(diagnosis);
        dest.writeString(followUp);
        dest.writeString(symptoms);
        dest.writeString(ward);
    }
}
