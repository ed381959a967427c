/*
 * Stores a ULEB128 file number, which picks the FileTable row when a row is emitted.
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

import io.ByteReader;

import java.io.IOException;

public class SetFileOp implements Opcode {
  @Override
  public boolean execute(FileTable fileTable, ByteReader reader) throws IOException {
    fileTable.state.file = reader.readUleb128();
    return false;
  }
}
