/*
 * Stand-in for a class of the Crashlytics build tools' DWARF line-program reader (the build tools are not
 * served by any registry here; LineProgramReader and its opcodes in src/main/java need it).
 * Standard opcode 8, where LineProgramReader puts it (const_add_pc): advances the address as special
 * opcode 255 would, without a row.
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

import io.ByteReader;

import java.io.IOException;

public class SetDiscriminatorOp implements Opcode {
  @Override
  public boolean execute(FileTable fileTable, ByteReader reader) throws IOException {
    LineHeader header = fileTable.header;
    int adjusted = 255 - (header.opcodeBase & 0xff);
    fileTable.state.address += (long) (adjusted / (header.lineRange & 0xff)) * header.minimumInstructionLength;
    return false;
  }
}
