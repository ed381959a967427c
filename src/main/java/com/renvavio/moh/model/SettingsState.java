/*
 * Plain holder for a labelled setting with offset, limit, enabled and verified flags and a
 * description, with no JSON mapping and no checks.
 */
package com.renvavio.moh.model;

public class SettingsState {
    String label;
    /**
     * Fields start at null, 0 and false until set. The setters accept any int, including a
     * negative offset or a limit below the offset, without checking.
     */
    int limit;

    public String getDescription() {
        return description;
    }

    public String getLabel() {
        return label;
    }

    public boolean isVerified() {
        return verified;
    }

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    int offset;
    boolean enabled;
    String description;
    boolean verified;
}
