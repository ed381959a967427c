/*
 * Stand-in for a class of the Crashlytics build tools' DWARF line-program reader (the build tools are not
 * served by any registry here; LineProgramReader and its opcodes in src/main/java need it).
 * The line-program header fields, as LineProgramReader reads them.
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

public class LineHeader {
  public final long unitLength;
  public final int version;
  public final long headerLength;
  public final byte minimumInstructionLength;
  public final byte maximumOperationsPerInstruction;
  public final boolean defaultIsStmt;
  public final byte lineBase;
  public final byte lineRange;
  public final byte opcodeBase;
  public final byte[] standardOpcodeLengths;

  public LineHeader(long unitLength, int version, long headerLength, byte minimumInstructionLength,
      byte maximumOperationsPerInstruction, boolean defaultIsStmt, byte lineBase, byte lineRange,
      byte opcodeBase, byte[] standardOpcodeLengths) {
    this.unitLength = unitLength;
    this.version = version;
    this.headerLength = headerLength;
    this.minimumInstructionLength = minimumInstructionLength;
    this.maximumOperationsPerInstruction = maximumOperationsPerInstruction;
    this.defaultIsStmt = defaultIsStmt;
    this.lineBase = lineBase;
    this.lineRange = lineRange;
    this.opcodeBase = opcodeBase;
    this.standardOpcodeLengths = standardOpcodeLengths;
  }
}
