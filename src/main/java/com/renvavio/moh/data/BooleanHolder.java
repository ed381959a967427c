/*
 * Mutable holder for one boolean that can be passed around and changed in place; the flag starts
 * false.
 */
package com.renvavio.moh.data;

public class BooleanHolder {
    boolean flag;

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
