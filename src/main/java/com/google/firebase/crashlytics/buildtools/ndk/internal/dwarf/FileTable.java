/*
 * Shared state for one line program: its header, the mutable LineState that opcodes update, and
 * the directory and file tables that file numbers index into.
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;
import java.util.List;

public class FileTable {
  /**
   * Index 0 is prefilled, so the first header directory gets index 1 and dirId 0 resolves here.
   */
  private final List<String> strings = new ArrayList<String>() {{
    add(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
  }};
  /**
   * A placeholder row at index 0 makes the first defined file number 1.
   */
  private final List<FileRow> rows = new ArrayList<FileRow>() {{
    String emptyName;
    add(new FileRow(emptyName = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), emptyName, 0, 0));
  }};

  public final LineHeader header;
  public final LineState state;
  public final int addressSize;

  public FileTable(LineHeader header, LineState state, int addressSize) {
    this.header = header;
    this.state = state;
    this.addressSize = addressSize;
  }

  public void addString(String name) {
    strings.add(name);
  }

  public void addRow(String name, int dirId, int mtime, int length) {
    // An index beyond the directories read so far throws IndexOutOfBoundsException.
    String dirName = strings.get(dirId);
    FileRow row = new FileRow(name, dirName, mtime, length);
    rows.add(row);
  }

  public FileRow getRow(int fileId) {
    return rows.get(fileId);
  }
}
