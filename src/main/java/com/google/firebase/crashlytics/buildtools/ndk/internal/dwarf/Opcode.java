/*
 * Contract for line opcodes: read operands, update the FileTable, and return true to emit a row.
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

import io.ByteReader;

import java.io.IOException;

public interface Opcode {
  boolean execute(FileTable fileTable, ByteReader reader) throws IOException;
}
