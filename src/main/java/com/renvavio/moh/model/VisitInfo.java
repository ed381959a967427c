/*
 * Plain mutable holder for a label, title, code, count, total and active flag, with no JSON
 * mapping. Every field is package-visible, so classes in the same package can bypass the setters.
 */
package com.renvavio.moh.model;

public class VisitInfo {
    String label;
    /**
     * Nothing ties count to total: either may be negative, count may exceed total, and both start
     * at 0.
     */
    int count;
    int total;
    boolean active;
    String title;
    String code;

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public int getTotal() {
        return total;
    }

    public int getCount() {
        return count;
    }

    public String getCode() {
        return code;
    }

    public boolean isActive() {
        return active;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
