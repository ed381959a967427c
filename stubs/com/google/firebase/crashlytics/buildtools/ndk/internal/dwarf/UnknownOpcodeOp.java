/*
 * Stand-in for a class of the Crashlytics build tools' DWARF line-program reader (the build tools are not
 * served by any registry here; LineProgramReader and its opcodes in src/main/java need it).
 * Any opcode at or above opcode_base (a special opcode): advances address and line by the header's rule
 * and records a row.
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

import io.ByteReader;

import java.io.IOException;

public class UnknownOpcodeOp implements Opcode {
  private final int opcode;

  public UnknownOpcodeOp(int opcode) {
    this.opcode = opcode;
  }

  @Override
  public boolean execute(FileTable fileTable, ByteReader reader) throws IOException {
    LineHeader header = fileTable.header;
    int adjusted = opcode - (header.opcodeBase & 0xff);
    int lineRange = header.lineRange & 0xff;
    fileTable.state.address += (long) (adjusted / lineRange) * header.minimumInstructionLength;
    fileTable.state.line += header.lineBase + (adjusted % lineRange);
    fileTable.state.discriminator = 0;
    fileTable.state.basicBlock = false;
    fileTable.state.prologueEnd = false;
    fileTable.state.epilogueBegin = false;
    return true;
  }
}
