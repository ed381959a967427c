/*
 * Walks every compile unit in the ELF .debug_info section and pairs it with its line-number
 * program from .debug_line, handing both to a DebugDataVisitor. With useProcessor set, it parses
 * each unit's abbreviation table and DIE tree to collect address ranges, and finds the line
 * program through the unit's own line offset. Otherwise it skips the unit body and picks the line
 * program by the unit's index. All reading goes through one shared ByteReader that moves between
 * sections, so each step seeks where it needs to and processUnits restores the position after
 * reading line data.
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

import com.google.firebase.crashlytics.buildtools.Logger;
import com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf.processor.AttributeProcessor;
import com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf.processor.AttributeSkipper;
import com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf.processor.ByteDecoder;
import com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf.processor.CompileUnitContext;
import com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf.processor.DebugContext;
import com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf.processor.EmptyRangeListReader;
import com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf.processor.RangeListReader;
import com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf.processor.RangesAttributeHandler;
import com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf.processor.SectionRangeListReader;
import com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf.processor.UnitAttributeHandler;
import com.google.firebase.crashlytics.buildtools.ndk.internal.elf.DebugSections;
import com.google.firebase.crashlytics.buildtools.ndk.internal.elf.ElfFileParser;
import com.google.firebase.crashlytics.buildtools.ndk.internal.elf.SectionHeader;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.base.Predicate;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.base.z_2;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.Maps;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.aa;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.jc;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.m2_2;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.md;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import io.ByteReader;

import java.io.IOException;
import java.nio.ByteOrder;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DwarfUnitReader {

  /**
   * Used when the ELF has no ranges section header; being static, one instance serves every
   * reader.
   */
  private static final RangeListReader DEFAULT_VISITOR =
      new EmptyRangeListReader();

  /**
   * Only DIEs whose tag is in this set get their attributes decoded into ranges; readDieRanges
   * skips the attributes of all others.
   */
  private static final Set<AttributeTag> SPECIAL_TAGS =
      md.x(AttributeTag.SUBPROGRAM, AttributeTag.INLINED_SUBROUTINE);

  private final ByteReader input;
  private final ByteOrder byteOrder;
  private final DebugSections elfFile;
  /**
   * True parses abbreviations and DIEs for ranges and the line offset; false skips each unit body
   * and finds its line program by unit index.
   */
  private final boolean useProcessor;

  public DwarfUnitReader(
      ByteReader input,
      ByteOrder byteOrder,
      DebugSections elfFile,
      boolean useProcessor) {
    this.input = input;
    this.byteOrder = byteOrder;
    this.elfFile = elfFile;
    this.useProcessor = useProcessor;
  }

  /**
   * Splits range around the pieces in toRemove, keeps those pieces, and fills the gaps before,
   * between and after them with new ranges carrying range's label. The gaps come out right only if
   * jc.z().l yields non-overlapping pieces by ascending start. Example: range 0..100 with 10..20
   * and 30..40 gives 0..10, 10..20, 20..30, 30..40, and then last=40 adds the tail 40..100.
   */
  private static List<AddressRange> subtractRange(
      AddressRange range,
      Collection<AddressRange> toRemove) {
    if (toRemove.isEmpty()) {
      return aa.t(range);
    }
    List<AddressRange> result = aa.q();
    long current = range.start;
    long last = range.end;
    for (AddressRange remove : jc.z().l(toRemove)) {
      last = remove.end;
      if (remove.start > current) {
        result.add(
            new AddressRange(
                range.label, Long.valueOf(current), remove.start));
      }
      result.add(remove);
      current = remove.end;
    }
    if (last < range.end) {
      result.add(
          new AddressRange(range.label, Long.valueOf(last), range.end));
    }
    return result;
  }

  /**
   * Merges a DIE's own ranges (first) with its children's (second). An empty first returns second
   * unchanged, so a DIE without ranges passes its children's ranges up. Otherwise each range in
   * first goes through subtractRange with what m2_2.d builds from second and overlapsWith(range),
   * and the pieces are concatenated.
   */
  private static List<AddressRange> intersectRanges(
      List<AddressRange> first,
      List<AddressRange> second) {
    if (first.isEmpty()) {
      return second;
    }
    List<AddressRange> result =
        aa.y();
    for (AddressRange range : first) {
      result.addAll(subtractRange(range, m2_2.d(second, overlapsWith(range))));
    }
    return result;
  }

  /**
   * Accepts a non-null range for which range.contains is true; null entries are rejected before
   * contains is called.
   */
  private static Predicate<AddressRange> overlapsWith(AddressRange range) {
    return new Predicate<AddressRange>() {
      @Override public boolean apply(AddressRange other) {
        return other != null && range.contains(other);
      }
    };
  }

  /**
   * Reads sibling DIEs until a zero abbreviation code and recurses into children. Each DIE's
   * offset from the .debug_info start is passed to readDieRanges as baseAddress. The recursive
   * call consumes the children's terminating zero, so the loop resumes at the next sibling.
   */
  private static List<AddressRange> readRanges(
      ByteReader input, CompileUnitContext compileUnit,
      Map<Integer, EntryTable> abbreviations) throws IOException {
    List<AddressRange> ranges = aa.y();
    long start = compileUnit.context.sections.infoSection.offset;
    long offset = input.getPosition() - start;
    int abbrevCode = input.readUleb128();
    while (abbrevCode > 0) {
      // HashMap.get returns null for an unknown code, and table.tag then throws
      // NullPointerException.
      EntryTable table = abbreviations.get(abbrevCode);
      List<AddressRange> tableRanges = readDieRanges(
          input, compileUnit, offset, table.tag, table.attributes);
      if (table.hasChildren) {
        tableRanges = intersectRanges(tableRanges,
            readRanges(input, compileUnit, abbreviations));
      }
      ranges.addAll(tableRanges);
      offset = input.getPosition() - start;
      abbrevCode = input.readUleb128();
    }
    return ranges;
  }

  /**
   * Treats the first DIE as the compile unit entry, builds the context from its attributes, and,
   * if it has children, appends the ranges of the whole DIE tree to compileUnit.ranges.
   */
  private static CompileUnitContext readCompileUnit(
      ByteReader input, DebugContext unitReader,
      CompileUnitContext.Header header, Map<Long, String> strings,
      Map<Long, String> lineStrings, Map<Integer, EntryTable> abbreviations)
      throws IOException {
    int firstAbbrevCode = input.readUleb128();
    EntryTable entryTable = abbreviations.get(firstAbbrevCode);
    CompileUnitContext compileUnit = buildCompileUnit(
        input, unitReader, header, strings, lineStrings, entryTable.attributes);
    if (entryTable.hasChildren) {
      compileUnit.ranges.addAll(readRanges(input, compileUnit, abbreviations));
    }
    return compileUnit;
  }

  private static CompileUnitContext buildCompileUnit(
      ByteReader input, DebugContext unitReader,
      CompileUnitContext.Header header, Map<Long, String> strings,
      Map<Long, String> lineStrings, List<EntryTable.Attribute> attributes) throws IOException {
    UnitAttributeHandler counter =
        new UnitAttributeHandler(unitReader.decoder);
    AttributeProcessor<CompileUnitContext.UnitAttributes> attrReader =
        new AttributeProcessor<>(
            input, header, unitReader.decoder, counter,
            unitReader.sections.stringSection.offset);
    CompileUnitContext.UnitAttributes unit = attrReader.process(attributes);
    return new CompileUnitContext(unitReader, header, strings, lineStrings, unit);
  }

  /**
   * DIEs with other tags still have their attributes skipped, so the reader lands on the next DIE.
   * For the rest, range lists come from the ranges section when its header exists, or else from
   * DEFAULT_VISITOR.
   */
  private static List<AddressRange> readDieRanges(
      ByteReader input,
      CompileUnitContext compileUnit,
      long baseAddress,
      AttributeTag tag,
      List<EntryTable.Attribute> attributes) throws IOException {
    if (!SPECIAL_TAGS.contains(tag)) {
      AttributeSkipper labelReader = new AttributeSkipper(
          input, compileUnit.header);
      labelReader.skip(attributes);
      return Collections.emptyList();
    }
    SectionHeader section = compileUnit.context.sections.rangesSection;
    RangeListReader rangeReader =
        section != null
            ? new SectionRangeListReader(
                input, compileUnit.header.addressSize, section.offset)
            : DEFAULT_VISITOR;
    RangesAttributeHandler
        baseReader =
        new RangesAttributeHandler(baseAddress, compileUnit, rangeReader);
    DebugContext context = compileUnit.context;
    AttributeProcessor<List<AddressRange>> reader =
        new AttributeProcessor<>(
            input, compileUnit.header, context.decoder, baseReader,
            context.sections.stringSection.offset);
    return reader.process(attributes);
  }

  /**
   * Reads the header after the length field: a 2-byte version, an abbreviation offset of
   * offsetSize bytes and a 1-byte address size. endOffset is the unit end, because length counts
   * the bytes after the length field.
   */
  private static CompileUnitContext readUnitBody(
      ByteReader input,
      long offset,
      long length,
      int offsetSize,
      DebugContext unitReader,
      boolean useProcessor) throws IOException {
    long endOffset = input.getPosition() + length;
    int version = input.readInt(2);
    long abbrevPos = input.readLong(offsetSize);
    int addressSize = input.readInt(1);
    long unitOffset = input.getPosition();
    CompileUnitContext.Header header = new CompileUnitContext.Header(
        offset, length, version, abbrevPos, addressSize, offsetSize);
    Map<Long, String> strings = Maps.newTreeMap();
    Map<Long, String> lineStrings = Maps.newTreeMap();
    CompileUnitContext compileUnit;
    if (useProcessor) {
      // abbrevPos is relative to the abbrev section, so the section's file offset is added.
      long abbreviationStart = unitReader.sections.abbrevSection.offset + abbrevPos;
      HashMap<Integer, EntryTable> abbreviations = readAbbreviations(input, abbreviationStart);
      // readAbbreviations left the reader in the abbrev section; this returns it to the first DIE,
      // just after the header.
      input.seek(unitOffset);
      compileUnit = readCompileUnit(
          input, unitReader, header, strings, lineStrings, abbreviations);
    } else {
      compileUnit = new CompileUnitContext(unitReader, header, strings, lineStrings);
      input.seek(endOffset);
    }
    return compileUnit;
  }

  private static CompileUnitContext readUnitHeader(ByteReader input,
      DebugContext unitReader, boolean useProcessor) throws IOException {
    long sectionStart = unitReader.sections.infoSection.offset;
    // Taken before the length is read, so it is the unit's start relative to .debug_info.
    long offset = input.getPosition() - sectionStart;
    int offsetSize = 4;
    long length = input.readLong(offsetSize);
    // A 4-byte length reading as -1 switches the unit to 8-byte offsets, and the real length
    // follows in 8 bytes.
    if (length == -1L) {
      offsetSize = 8;
      length = input.readLong(offsetSize);
    }
    return readUnitBody(
        input, offset, length, offsetSize, unitReader, useProcessor);

  }

  /**
   * Reads declarations until a zero code: the code, a ULEB128 tag, a one-byte children flag
   * (non-zero means children), then the attribute specs. A repeated code replaces the earlier
   * entry.
   */
  private static HashMap<Integer, EntryTable> readAbbreviations(ByteReader is, long position)
      throws IOException {
    is.seek(position);
    HashMap<Integer, EntryTable> tables = Maps.newHashMap();
    EntryTable next;
    int number;
    while ((number = is.readUleb128()) != 0) {
      next =
          new EntryTable(number, is.readUleb128(), is.readByte() != 0,
              readAttributeSpecs(is));
      tables.put(number, next);
    }
    return tables;
  }

  private static List<EntryTable.Attribute> readAttributeSpecs(ByteReader input)
      throws IOException {
    List<EntryTable.Attribute> result = aa.y();
    while (true) {
      int name = input.readUleb128();
      int form = input.readUleb128();
      // Only a pair with both values zero ends the list; a pair with just one zero is kept.
      if (name == 0 && form == 0) {
        break;
      }
      result.add(new EntryTable.Attribute(name, form));
    }
    return result;
  }

  /**
   * A DwarfFormatException is logged and yields an empty list, while IOException propagates.
   */
  private static List<SourceLocation> readDebugInfo(ByteReader reader, long startOffset,
      int addressSize) throws IOException {
    LineProgramReader lineReader = new LineProgramReader();
    try {
      reader.seek(startOffset);
      return lineReader.readUnit(reader, addressSize);
    } catch (DwarfFormatException e) {
      Logger.logException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r\u007f}"), e);
      return Collections.emptyList();
    }
  }

  /**
   * Starts at the beginning of .debug_line and skips unitId programs, so it relies on line
   * programs appearing in the same order as compile units. Running past the section end is logged
   * and yields an empty list.
   */
  private static List<SourceLocation> readDebugInfoSection(
      ByteReader reader,
      int unitId,
      SectionHeader debugLineSection,
      int addressSize) throws IOException {
    LineProgramReader lineReader = new LineProgramReader();
    long debugInfoSectionEnd = debugLineSection.offset + debugLineSection.size;
    try {
      reader.seek(debugLineSection.offset);
      return lineReader.skipUnitsAndRead(
          reader, unitId, debugInfoSectionEnd, addressSize);
    } catch (DwarfFormatException e) {
      Logger.logException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}r\u007f}"), e);
      return Collections.emptyList();
    }
  }

  public void processUnits(
      ElfFileParser.DebugDataVisitor visitor) throws IOException {
    input.seek(elfFile.infoSection.offset);
    long endOfSection = elfFile.infoSection.offset + elfFile.infoSection.size;
    ByteDecoder headerReader =
        new ByteDecoder(byteOrder);
    DebugContext unitReader =
        new DebugContext(elfFile, headerReader);
    int unitId = 0;
    // Stops only when the position lands exactly on the section end, so each unit must be consumed
    // up to its boundary.
    while (input.getPosition() != endOfSection) {
      CompileUnitContext unit = readUnitHeader(input, unitReader, useProcessor);
      int addressSize = unit.header.addressSize;
      UnitRanges unitInfo = new UnitRanges(unit.ranges);
      // Saved before line reading moves the shared reader into .debug_line.
      long offset = input.getPosition();
      List<SourceLocation> debugInfo;
      if (useProcessor) {
        // The e() value is added to the .debug_line offset; when f() is false the unit gets no
        // line rows.
        z_2<Long> baseAddressOpt = unit.getDebugLineOffset();
        if (baseAddressOpt.f()) {
          long offsetAddress = elfFile.lineSection.offset + baseAddressOpt.e();
          debugInfo = readDebugInfo(input, offsetAddress, addressSize);
        } else {
          debugInfo = Collections.emptyList();
        }
      } else {
        // unitId counts units from 0 in .debug_info order and indexes the line program.
        debugInfo = readDebugInfoSection(input, unitId, elfFile.lineSection, addressSize);
      }
      visitor.visit(unitInfo, debugInfo);
      input.seek(offset);
      unitId += 1;
    }
  }
}
