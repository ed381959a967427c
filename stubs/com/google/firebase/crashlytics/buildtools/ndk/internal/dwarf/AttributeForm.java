/*
 * Stand-in for a class of the Crashlytics build tools' DWARF line-program reader (the build tools are not
 * served by any registry here; LineProgramReader and its opcodes in src/main/java need it).
 * A DWARF attribute form, kept as its raw number (EntryTable only maps numbers to it and prints it).
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

public final class AttributeForm {
  private final int value;

  private AttributeForm(int value) {
    this.value = value;
  }

  public static AttributeForm fromValue(int value) {
    return new AttributeForm(value);
  }

  @Override
  public String toString() {
    return "0x" + Integer.toHexString(value);
  }
}
