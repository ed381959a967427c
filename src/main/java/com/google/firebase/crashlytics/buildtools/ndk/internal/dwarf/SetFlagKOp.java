package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

import io.ByteReader;

import java.io.IOException;

public class SetFlagKOp implements Opcode {
  @Override
  public boolean execute(FileTable fileTable, ByteReader reader) throws IOException {
    // Standard opcode 11 (set_epilogue_begin). Returns false because this opcode only sets a flag and emits no row.
    fileTable.state.epilogueBegin = true;
    return false;
  }
}
