/*
 * Stand-in for a class of the Crashlytics build tools' DWARF line-program reader (the build tools are not
 * served by any registry here; LineProgramReader and its opcodes in src/main/java need it).
 * Standard opcode 3 (advance_line): a SLEB128 operand added to the line.
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

import io.ByteReader;

import java.io.IOException;

public class AdvanceLineOp implements Opcode {
  @Override
  public boolean execute(FileTable fileTable, ByteReader reader) throws IOException {
    fileTable.state.line += reader.readSleb128();
    return false;
  }
}
