/*
 * Stand-in for a class of the Crashlytics build tools' DWARF line-program reader (the build tools are not
 * served by any registry here; LineProgramReader and its opcodes in src/main/java need it).
 * Standard opcode 1 (copy): records a row, then clears the per-row flags.
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

import io.ByteReader;

import java.io.IOException;

public class CopyOp implements Opcode {
  @Override
  public boolean execute(FileTable fileTable, ByteReader reader) throws IOException {
    fileTable.state.discriminator = 0;
    fileTable.state.basicBlock = false;
    fileTable.state.prologueEnd = false;
    fileTable.state.epilogueBegin = false;
    return true;
  }
}
