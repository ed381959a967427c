/*
 * Stand-in for a class of the Crashlytics build tools' DWARF line-program reader (the build tools are not
 * served by any registry here; LineProgramReader and its opcodes in src/main/java need it).
 * A DWARF tag, kept as its raw number (EntryTable only maps numbers to it and prints it).
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

public final class AttributeTag {
  private final int value;

  private AttributeTag(int value) {
    this.value = value;
  }

  public static AttributeTag fromValue(int value) {
    return new AttributeTag(value);
  }

  @Override
  public String toString() {
    return "0x" + Integer.toHexString(value);
  }
}
