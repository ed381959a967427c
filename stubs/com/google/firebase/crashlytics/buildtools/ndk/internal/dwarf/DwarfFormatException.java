/*
 * Stand-in for a class of the Crashlytics build tools' DWARF line-program reader (the build tools are not
 * served by any registry here; LineProgramReader and its opcodes in src/main/java need it).
 * Thrown when the DWARF data does not follow the format.
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

public class DwarfFormatException extends Exception {
  public DwarfFormatException(String message) {
    super(message);
  }
}
