/*
 * Handles the define-file extended opcode: reads a UTF-8 name, then ULEB128 directory index, mtime
 * and length, and appends a file row without emitting a line row.
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

import java.nio.charset.StandardCharsets;

import io.ByteReader;

import java.io.IOException;

public class DefineFileOp implements Opcode {
  @Override
  public boolean execute(FileTable fileTable, ByteReader reader) throws IOException {
    String name = reader.readNullTerminatedString(StandardCharsets.UTF_8);
    int dirId = reader.readUleb128();
    int mtime = reader.readUleb128();
    int length = reader.readUleb128();
    fileTable.addRow(name, dirId, mtime, length);
    return false;
  }
}
