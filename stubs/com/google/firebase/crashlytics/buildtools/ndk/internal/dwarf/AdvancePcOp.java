/*
 * Stand-in for a class of the Crashlytics build tools' DWARF line-program reader (the build tools are not
 * served by any registry here; LineProgramReader and its opcodes in src/main/java need it).
 * Standard opcode 2 (advance_pc): a ULEB128 operand times the minimum instruction length.
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

import io.ByteReader;

import java.io.IOException;

public class AdvancePcOp implements Opcode {
  @Override
  public boolean execute(FileTable fileTable, ByteReader reader) throws IOException {
    fileTable.state.address += (long) reader.readUleb128() * fileTable.header.minimumInstructionLength;
    return false;
  }
}
