/*
 * Holds a slot's enabled flag, label, integer start and end bounds and a code; none of its fields
 * carry Gson annotations, so any JSON mapping would use the field names themselves.
 */
package com.renvavio.moh.model;

/**
 * Model for schedule slots
 */
public class ScheduleSlot {
    
    private boolean enabled;
    private String label;
    /**
     * Both bounds default to 0 and enabled to false until the setters run; the setters accept any
     * int, and no ordering between start and end is enforced.
     */
    private int start;
    private int end;
    private String code;
    
    public String getLabel() {
        return label;
    }
    
    public int getEnd() {
        return end;
    }
    
    public int getStart() {
        return start;
    }
    
    public String getCode() {
        return code;
    }
    
    public boolean isEnabled() {
        return enabled;
    }
    
    public void setLabel(String label) {
        this.label = label;
    }
    
    public void setEnd(int end) {
        this.end = end;
    }
    
    public void setStart(int start) {
        this.start = start;
    }
    
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    
    public void setCode(String code) {
        this.code = code;
    }
}
