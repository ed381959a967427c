/*
 * Declares an empty class; only the implicit default constructor exists.
 */
package com.renvavio.moh.ui.chooseLab;

public class ChooseLabHelper {
}
