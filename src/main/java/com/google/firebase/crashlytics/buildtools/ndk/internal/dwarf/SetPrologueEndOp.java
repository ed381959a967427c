/*
 * Sets the prologue-end flag, reading nothing and emitting no row.
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

import io.ByteReader;

import java.io.IOException;

public class SetPrologueEndOp implements Opcode {
  @Override
  public boolean execute(FileTable fileTable, ByteReader reader) throws IOException {
    fileTable.state.prologueEnd = true;
    return false;
  }
}
