/*
 * Marks the end of a sequence so runOpcodes resets the line state; returns false, so no row is
 * emitted.
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

import io.ByteReader;

import java.io.IOException;

public class EndSequenceOp implements Opcode {
  @Override
  public boolean execute(FileTable fileTable, ByteReader reader) throws IOException {
    fileTable.state.endSequence = true;
    return false;
  }
}
