/*
 * Wraps the Department JSON array as a list of Department objects; the list stays null when the
 * key is absent.
 */
package com.renvavio.moh.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DepartmentList {

    @Expose
    @SerializedName("Department")
    private List<Department> departments = null;

    public List<Department> getDepartments() {
        return departments;
    }

    public void setDepartments(List<Department> departments) {
        this.departments = departments;
    }

}
