/*
 * Stand-in for a class of the Crashlytics build tools' DWARF line-program reader (the build tools are not
 * served by any registry here; LineProgramReader and its opcodes in src/main/java need it).
 * One file entry of the line-program header.
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

public class FileRow {
  public final String name;
  public final String dirName;
  public final int mtime;
  public final int length;

  public FileRow(String name, String dirName, int mtime, int length) {
    this.name = name;
    this.dirName = dirName;
    this.mtime = mtime;
    this.length = length;
  }
}
