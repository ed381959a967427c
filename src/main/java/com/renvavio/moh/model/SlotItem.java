/*
 * Plain holder, with no JSON annotations, for one entry of a slot list: a position, a count, a
 * label and a selection flag, all set and read through the accessors.
 */
package com.renvavio.moh.model;

public class SlotItem {


    private int index;
    private int count;
    private String text;
    private boolean selected;

    public int getIndex() {
        return index;
    }

    public int getCount() {
        return count;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setText(String text) {
        this.text = text;
    }

}
