/*
 * Holds one abbreviation declaration: its code, its tag converted through AttributeTag.fromValue,
 * whether DIEs using it have children, and the ordered attribute specs that decide how each DIE's
 * attributes are decoded or skipped.
 */
package com.google.firebase.crashlytics.buildtools.ndk.internal.dwarf;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.List;

public class EntryTable {
  public final int abbrevCode;
  public final AttributeTag tag;
  public final boolean hasChildren;
  public final List<Attribute> attributes;

  public EntryTable(int abbrevCode, int tag, boolean hasChildren, List<Attribute> attributes) {
    this.abbrevCode = abbrevCode;
    this.tag = AttributeTag.fromValue(tag);
    this.hasChildren = hasChildren;
    this.attributes = attributes;
  }

  /**
   * Builds multi-line text: code, tag and child marker on the first line, then one prefixed line
   * per attribute.
   */
  @Override
  public String toString() {
    String childDesc = hasChildren
        ? htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}t|r")
        : htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}t}{");
    String separator;
    String lineEnd;
    StringBuilder result = new StringBuilder(
        abbrevCode + (separator = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~p")) + tag
            + separator + childDesc
            + (lineEnd = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}w")));
    for (Attribute attr : attributes) {
      result.append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}zsu")).append(attr).append(lineEnd);
    }
    return result.toString();
  }

  /**
   * One (name, form) spec; both integers are converted through their enum's fromValue when
   * constructed.
   */
  public static class Attribute {
    public final AttributeName name;
    public final AttributeForm form;

    public Attribute(int name, int form) {
      this.name = AttributeName.fromValue(name);
      this.form = AttributeForm.fromValue(form);
    }

    @Override
    public String toString() {
      return "" + name + htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~~p") + form;
    }
  }
}
