/*
 * Plain in-memory holder for one booking's name, doctor, location, status flags and three
 * integers. It has no JSON annotations, so it is filled through its setters or by code in the same
 * package. Every field has a getter and a setter that store or return the value unchanged.
 */
package com.renvavio.moh.model;

public class BookingDetails
{
    /**
     * Fields are package-private, so classes in com.renvavio.moh.model can read and write them
     * without the accessors. Booleans start false, ints 0 and strings null until set.
     */
    String name;
    boolean isAvailable;
    boolean isReschedulable;
    boolean isCancellable;
    boolean isConfirmed;
    boolean isPaid;
    String doctorName;
    int priority;
    String location;
    int count;
    int index;


    //Getters
    public int getPriority() {

        return priority;

    }

    public String getLocation() {

        return location;

    }


    public int getCount() {

        return count;

    }

    public int getIndex() {

        return index;

    }

    public String getDoctorName() {

        return doctorName;

    }

    public String getName() {

        return name;

    }

    public boolean getIsAvailable() {

        return isAvailable;

    }

    public boolean getIsReschedulable() {

        return isReschedulable;

    }

    public boolean getIsCancellable() {

        return isCancellable;

    }

    public boolean getIsConfirmed() {

        return isConfirmed;

    }

    public boolean getIsPaid() {

        return isPaid;

    }


    //Setters
    public void setIsAvailable(boolean isAvailable) {

        this.isAvailable = isAvailable;

    }

    public void setIsReschedulable(boolean isReschedulable) {

        this.isReschedulable = isReschedulable;

    }

    public void setIsCancellable(boolean isCancellable) {

        this.isCancellable = isCancellable;

    }

    public void setIsConfirmed(boolean isConfirmed) {

        this.isConfirmed = isConfirmed;

    }

    /**
     * No validation is applied: priority, count and index accept any int, including zero and
     * negatives.
     */
    public void setPriority(int priority) {

        this.priority = priority;

    }

    public void setLocation(String location) {

        this.location = location;

    }

    public void setIsPaid(boolean isPaid) {

        this.isPaid = isPaid;

    }


    public void setCount(int count) {

        this.count = count;

    }


    public void setIndex(int index) {

        this.index = index;

    }


    public void setDoctorName(String doctorName) {

        this.doctorName = doctorName;

    }

    public void setName(String name) {

        this.name = name;

    }
}
