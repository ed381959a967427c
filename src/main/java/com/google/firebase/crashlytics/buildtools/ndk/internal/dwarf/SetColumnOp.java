/*
 * Stores a ULEB128 column in the line state; emits no row.
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

import io.ByteReader;

import java.io.IOException;

public class SetColumnOp implements Opcode {
  @Override
  public boolean execute(FileTable fileTable, ByteReader reader) throws IOException {
    fileTable.state.column = reader.readUleb128();
    return false;
  }
}
