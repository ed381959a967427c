/*
 * Stand-in for a class of the Crashlytics build tools' DWARF line-program reader (the build tools are not
 * served by any registry here; LineProgramReader and its opcodes in src/main/java need it).
 * The line-number state machine registers that the opcodes change; reset() restores the start of a sequence.
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

public class LineState {
  private final boolean defaultIsStmt;

  public long address;
  public int file;
  public long line;
  public int column;
  public boolean isStmt;
  public boolean basicBlock;
  public boolean endSequence;
  public boolean prologueEnd;
  public boolean epilogueBegin;
  public int isa;
  public int discriminator;

  public LineState(boolean defaultIsStmt) {
    this.defaultIsStmt = defaultIsStmt;
    reset();
  }

  public void reset() {
    address = 0;
    file = 1;
    line = 1;
    column = 0;
    isStmt = defaultIsStmt;
    basicBlock = false;
    endSequence = false;
    prologueEnd = false;
    epilogueBegin = false;
    isa = 0;
    discriminator = 0;
  }
}
