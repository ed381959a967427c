/*
 * Sets the basic-block flag in the line state, reading no operands and emitting no row.
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

import io.ByteReader;

import java.io.IOException;

public class SetBasicBlockOp implements Opcode {
  @Override
  public boolean execute(FileTable fileTable, ByteReader reader) throws IOException {
    fileTable.state.basicBlock = true;
    return false;
  }
}
