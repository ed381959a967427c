package com.renvavio.moh.model;

/**
 * Permission flags are boxed Booleans, so each one can be null when absent; treat null as distinct
 * from false before unboxing.
 */
public class Permissions {
    @k4.c_2("Access")
    @k4.a_2
    private Boolean access;
    @k4.c_2("Delete")
    @k4.a_2
    private Boolean delete;
    @k4.c_2("Print")
    @k4.a_2
    private Boolean print;
    @k4.c_2("Save")
    @k4.a_2
    private Boolean save;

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
