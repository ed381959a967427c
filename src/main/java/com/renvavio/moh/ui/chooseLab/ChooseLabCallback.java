/*
 * Declares an empty interface in the chooseLab package, with no methods.
 */
package com.renvavio.moh.ui.chooseLab;

public interface ChooseLabCallback {
}
