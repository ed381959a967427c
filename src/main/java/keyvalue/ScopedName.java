/*
 * Models a name made of a prefix and a value, plus a fallback string, and parses it from text of
 * the form {prefix}value. The three-argument constructor is the one place that checks inputs, and
 * the shorter constructors and parse all delegate to it. There, value must be non-null, and a null
 * prefix or fallback is replaced by the constant returned by the decoder call. Equality and
 * hashing use prefix and value only, so two names that differ just in fallback are equal and hash
 * alike.
 */
package keyvalue;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.io.Serializable;

public class ScopedName implements Serializable {

  private String prefix;
  private String value;
  private String fallback;

  public ScopedName(String value) {
    this(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"), value);
  }

  public ScopedName(String prefix, String value) {
    this(prefix, value, htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"));
  }

  public ScopedName(String prefix, String value, String fallback) {
    if(value == null)
      throw new IllegalArgumentException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s~r"));
    String empty = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}");
    if(fallback == null)
      fallback = empty;
    if(prefix == null)
      prefix = empty;

    this.prefix = prefix;
    this.value = value;
    this.fallback = fallback;
  }

  public static ScopedName parse(String string) {
    final String illegalArgument = htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}~s\u007f{");
    if(string == null || string.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}")))
      throw new IllegalArgumentException(illegalArgument);

    // The split uses the first '}', so "{ns}key" gives prefix "ns" and value "key", and "{a}b}c"
    // gives prefix "a" and value "b}c". "{ns" (no '}') and "{ns}" (nothing after '}') both throw.
    if(string.charAt(0) == '{') {
      int end = string.indexOf('}');
      if (end == -1) {
        throw new IllegalArgumentException(illegalArgument);
      }
      if (end == string.length() - 1) {
        throw new IllegalArgumentException(illegalArgument);
      }

      return new ScopedName(
          string.substring(1, end),
          string.substring(end + 1));
    }

    // Text that does not start with '{' becomes the whole value, with the default prefix and
    // fallback.
    return new ScopedName(string);
  }

  public String getValue() {
    return value;
  }

  public String getPrefix() {
    return prefix;
  }

  public String getFallback() {
    return fallback;
  }

  public final boolean equals(Object o) {
    if (o == null)
      return false;
    if (o instanceof ScopedName == false)
      return false;
    ScopedName other = (ScopedName) o;
    return value.equals(other.value) && prefix.equals(other.prefix);
  }

  public final int hashCode() {
    return (prefix.hashCode() ^ value.hashCode());
  }

  public String toString() {
    if (prefix.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}"))) {
      return value;
    }
    return new StringBuffer()
        .append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("~sqt")).append(prefix).append(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}{{{")).append(value).toString();
  }
}
