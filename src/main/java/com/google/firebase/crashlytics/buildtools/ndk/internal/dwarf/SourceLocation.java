/*
 * One decoded line table row: a machine address, the source file name, and its line number.
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

public class SourceLocation {
  public static final String FORMAT = "Address: 0x%s, File: %s, Line: %s";

  public final long address;
  public final String file;
  public final long line;

  public SourceLocation(long address, String file, long line) {
    this.address = address;
    this.file = file;
    this.line = line;
  }

  @Override
  public String toString() {
    // Passes arguments as file, line, then the address in lowercase hex without leading zeros.
    return String.format(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}t}x"),
        file, line, Long.toHexString(address));
  }
}
