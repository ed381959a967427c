/*
 * Holds four Boolean flags, Access, Delete, Print and Save, each decoded by its key from JSON.
 */
package com.renvavio.moh.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Permissions {
    @SerializedName("Access")
    @Expose
    private Boolean access;
    @SerializedName("Delete")
    @Expose
    private Boolean delete;
    @SerializedName("Print")
    @Expose
    private Boolean print;
    @SerializedName("Save")
    @Expose
    private Boolean save;

    /**
     * The getters return a boxed Boolean, so a flag missing from the JSON comes back null.
     * Unboxing it in a condition then throws NullPointerException, whereas Boolean.TRUE.equals
     * treats null as false.
     */
    public Boolean getAccess() {
        return access;
    }

    public Boolean getDelete() {
        return delete;
    }

    public Boolean getPrint() {
        return print;
    }

    public Boolean getSave() {
        return save;
    }

    public void setAccess(Boolean access) {
        this.access = access;
    }

    public void setDelete(Boolean delete) {
        this.delete = delete;
    }

    public void setPrint(Boolean print) {
        this.print = print;
    }

    public void setSave(Boolean save) {
        this.save = save;
    }
}
