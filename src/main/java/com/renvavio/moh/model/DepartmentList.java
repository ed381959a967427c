package com.renvavio.moh.model;

import java.util.List;
import k4.a_2;
import k4.c_2;

/**
 * Wraps the Department array; the list stays null when that key is missing.
 */
public class DepartmentList {

    @a_2
    @c_2("Department")
    private List<Department> departments = null;

    public List<Department> getDepartments() {
        return departments;
    }

    public void setDepartments(List<Department> departments) {
        this.departments = departments;
    }

}
