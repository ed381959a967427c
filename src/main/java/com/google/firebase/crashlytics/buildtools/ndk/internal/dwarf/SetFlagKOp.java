package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

import io.ByteReader;

import java.io.IOException;

public class SetFlagKOp implements Opcode {
  @Override
  public boolean execute(FileTable fileTable, ByteReader reader) throws IOException {
    // Returns false because this opcode only sets a flag and emits no row.
    fileTable.state.flagK = true;
    return false;
  }
}
