/*
 * Stand-in for a class of the Crashlytics build tools' DWARF line-program reader (the build tools are not
 * served by any registry here; LineProgramReader and its opcodes in src/main/java need it).
 * A DWARF attribute name, kept as its raw number (EntryTable only maps numbers to it and prints it).
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

public final class AttributeName {
  private final int value;

  private AttributeName(int value) {
    this.value = value;
  }

  public static AttributeName fromValue(int value) {
    return new AttributeName(value);
  }

  @Override
  public String toString() {
    return "0x" + Integer.toHexString(value);
  }
}
