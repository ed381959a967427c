/*
 * Plain holder for a primary and a secondary string with an active flag; it has no Gson
 * annotations, so any JSON use relies on the field names.
 */
package com.renvavio.moh.model;

public class TextHolder {

    private String primaryText;
    private String secondaryText;
    /**
     * False on a new instance until setActive is called.
     */
    private boolean active;

    public String getSecondaryText() {
        return secondaryText;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public boolean isActive() {
        return active;
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
    }
}
