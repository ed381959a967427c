/*
 * Decodes one DWARF line-number program into SourceLocation rows. readUnit reads the unit length
 * and header into a FileTable, then runOpcodes executes opcodes up to the unit end. Each opcode
 * object reads its operands and updates the shared LineState, and a true return appends a row with
 * the current address, file name and line. skipUnitsAndRead first jumps over whole units by their
 * lengths, and is64Bit, set while reading a length, decides the width of the header length field.
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

import java.nio.charset.StandardCharsets;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import io.ByteReader;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LineProgramReader {
  private static final int OPCODE_NONE = 0;

  /**
   * Indexed by standard opcode 1 to 12; slot 0 is null because opcode 0 introduces an extended
   * opcode.
   */
  private static final Opcode[] STANDARD_OPCODES = {
      null,
      new CopyOp(),
      new AdvancePcOp(),
      new AdvanceLineOp(),
      new SetFileOp(),
      new SetColumnOp(),
      new NegateStmtOp(),
      new SetBasicBlockOp(),
      new SetDiscriminatorOp(),
      new SetPrologueOp(),
      new SetPrologueEndOp(),
      new SetFlagKOp(),
      new SetIsaOp()
  };

  /**
   * Indexed by extended opcode 1 to 4; any larger value makes lookupOpcode throw.
   */
  private static final Opcode[] EXTENDED_OPCODES = {
      null,
      new EndSequenceOp(),
      new SetAddressOp(),
      new DefineFileOp(),
      new SetExtDiscriminatorOp()
  };

  /**
   * Set by readOffset and never cleared, so it stays true for later units read by the same
   * instance.
   */
  private boolean is64Bit = false;

  private FileTable readHeader(ByteReader reader, long length, int addressSize) throws IOException {
    int version = reader.readInt(2);
    long headerLength = reader.readLong(is64Bit ? 8 : 4);
    byte minimumInstructionLength = reader.readByte();
    // Only version 4 and later carry this byte; older headers get 1.
    byte maximumOperationsPerInstruction = version >= 4 ? reader.readByte() : 1;
    boolean defaultIsStmt = reader.readByte() != 0;
    byte lineBase = reader.readByte();
    byte lineRange = reader.readByte();
    byte opcodeBase = reader.readByte();
    // Slot 0 stays unused, so an opcodeBase of 13 reads 12 lengths. A byte of 128 or more reads as
    // negative, and the array allocation then throws NegativeArraySizeException.
    byte[] stdOpcodeLengths = new byte[opcodeBase];
    for (int i = 1; i < opcodeBase; i++) {
      stdOpcodeLengths[i] = reader.readByte();
    }
    LineHeader header = new LineHeader(
        length, version, headerLength, minimumInstructionLength, maximumOperationsPerInstruction,
        defaultIsStmt, lineBase, lineRange, opcodeBase, stdOpcodeLengths);

    LineState lineState = new LineState(defaultIsStmt);
    FileTable fileTable = new FileTable(header, lineState, addressSize);

    String filePath;
    // Include directories, and then file entries, each end with an empty string.
    while ((filePath = reader.readNullTerminatedString(StandardCharsets.UTF_8)).length() > 0) {
      fileTable.addString(filePath);
    }

    String fileName;
    while ((fileName = reader.readNullTerminatedString(StandardCharsets.UTF_8)).length() > 0) {
      int dirId = reader.readUleb128();
      int mtime = reader.readUleb128();
      int fileLength = reader.readUleb128();
      fileTable.addRow(fileName, dirId, mtime, fileLength);
    }

    return fileTable;
  }

  private static Opcode lookupOpcode(int opcode, Opcode[] opcodes) throws DwarfFormatException {
    if (opcode < 0 || opcode >= opcodes.length) {
      throw new DwarfFormatException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("t|uz") + opcode);
    }
    return opcodes[opcode];
  }

  private static boolean executeOpcode(FileTable fileTable, ByteReader reader)
      throws IOException, DwarfFormatException {
    int opcode = reader.readInt(1);
    if (opcode < 0) {
      throw new DwarfFormatException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}t}\u007f") + opcode);
    }
    Opcode currentOpcode;
    // With opcodeBase 14, opcode 13 comes to lookupOpcode and throws, since the standard table
    // stops at 12.
    if (opcode >= fileTable.header.opcodeBase) {
      currentOpcode = new UnknownOpcodeOp(opcode);
    } else if (opcode == OPCODE_NONE) {
      // The extended length is read and dropped, so each extended handler must consume exactly its
      // own operands.
      reader.readUleb128();
      int extendedOpcode = reader.readInt(1);
      currentOpcode = lookupOpcode(extendedOpcode, EXTENDED_OPCODES);
    } else {
      currentOpcode = lookupOpcode(opcode, STANDARD_OPCODES);
    }
    return currentOpcode.execute(fileTable, reader);
  }

  /**
   * Runs until the position reaches endOfLine. A file number that has no row in the file table
   * throws IndexOutOfBoundsException when a row is emitted.
   */
  private static List<SourceLocation> runOpcodes(FileTable fileTable, ByteReader reader, long endOfLine)
      throws IOException, DwarfFormatException {
    List<SourceLocation> rows = new LinkedList<>();
    while (reader.getPosition() < endOfLine) {
      if (executeOpcode(fileTable, reader)) {
        rows.add(new SourceLocation(
            fileTable.state.address,
            fileTable.getRow(fileTable.state.file).name,
            fileTable.state.line));
      }
      if (fileTable.state.endSequence) {
        // Reset the state at the end of a sequence.
        fileTable.state.reset();
      }
    }
    return rows;
  }

  private long readOffset(ByteReader reader) throws IOException {
    // A 32-bit length of 0xffffffff marks the 64-bit DWARF format.
    long length = reader.readLong(4);
    if (length == -1) {
      is64Bit = true;
      length = reader.readLong(8);
    }
    return length;
  }

  /**
   * Skips unitId units by reading each length and jumping past it, so unitId 2 reads the third
   * unit. Reaching endOfSection first throws DwarfFormatException.
   */
  public List<SourceLocation> skipUnitsAndRead(ByteReader reader, int unitId, long endOfSection, int addressSize)
      throws IOException, DwarfFormatException {
    for (int unitCount = 0; unitCount < unitId; unitCount++) {
      if (reader.getPosition() >= endOfSection) {
        throw new DwarfFormatException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}t}~"));
      }
      long offset = readOffset(reader);
      reader.seek(reader.getPosition() + offset);
    }
    return readUnit(reader, addressSize);
  }

  public List<SourceLocation> readUnit(ByteReader reader, int addressSize)
      throws IOException, DwarfFormatException {
    long length = readOffset(reader);
    // The length counts the bytes after the length field, so the end is measured from here.
    long endOfUnit = reader.getPosition() + length;
    FileTable fileTable = readHeader(reader, length, addressSize);
    return runOpcodes(fileTable, reader, endOfUnit);
  }
}
