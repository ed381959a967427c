/*
 * Declares a final class with no members or constructors of its own.
 */
package com.renvavio.moh;

public final class UtilityHolder {
}
