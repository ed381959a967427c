package com.google.android.gms.common.server.response;

import app.util.Base64Utils;
import app.util.JsonUtils;
import com.google.android.gms.common.internal.j0_2;
import com.google.android.gms.common.server.response.FastJsonResponse.Field;
import com.renvavio.moh.Logger;
import com.telnenor.security.NativeStringCache;
import annotation.ApiMarker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Parses JSON input into {@link FastJsonResponse} objects. The top level value may be an object
 * or an array.
 */
@j0_2
@ApiMarker
public class b_2<T extends FastJsonResponse> {
  @ApiMarker
  public void a(InputStream in, T output) throws a_2 {
    String closeErrorMessage = NativeStringCache.lookup("~{p~{");
    String closeErrorTag = NativeStringCache.lookup("~{p~z");
    BufferedReader br = new BufferedReader(new InputStreamReader(in), 1024);
    try {
      // State 0 marks the outside of any value; it must be the only entry left for B(0) to pass at
      // the end.
      f.push(0);
      char firstChar = A(br);
      if (firstChar == '\0') {
        String message = NativeStringCache.lookup("~{p~x");
        throw new a_2(message);
      } else if (firstChar == '[') {
        f.push(5);
        // A top-level array is read into the output object's only field
        Map<String, Field<?, ?>> fields = output.getFieldMappings();
        // A top-level array can only map to a response that has exactly one field.
        if (fields.size() != 1) {
          String message = NativeStringCache.lookup("~{p~y");
          throw new a_2(message);
        }
        Field<?, ?> field = fields.entrySet().iterator().next().getValue();
        // f pops the array state pushed just before it.
        ArrayList<? extends FastJsonResponse> objects = f(br, field);
        output.a(field, field.m0, objects);
      } else if (firstChar == '{') {
        f.push(1);
        i(br, output);
      } else {
        String message = NativeStringCache.lookup("}yr\u007f");
        message = new StringBuilder(19).append(message).append(firstChar).toString();
        throw new a_2(message);
      }
      // Verifies that every pushed state was popped in order and the stack is back to the outside
      // state.
      B(0);
    } catch (IOException e) {
      throw new a_2(e);
    } finally {
      try {
        br.close();
      } catch (IOException e) {
        // A failure while closing is only logged
        Logger.error(closeErrorTag, closeErrorMessage);
      }
    }
  }

  @j0_2
  @ApiMarker
  public static class a_2 extends Exception {
    public a_2(String message) {
      super(message);
    }

    public a_2(String message, Throwable e) {
      super(message, e);
    }

    public a_2(Throwable e) {
      super(e);
    }
  }

  private static final char[] g = new char[] {'u', 'l', 'l'};
  private static final char[] h = new char[] {'r', 'u', 'e'};
  private static final char[] i = new char[] {'r', 'u', 'e', '"'};
  private static final char[] j = new char[] {'a', 'l', 's', 'e'};
  private static final char[] k = new char[] {'a', 'l', 's', 'e', '"'};
  private static final char[] l = new char[] {'\n'};

  /**
   * Single-character read buffer.
   */
  private final char[] a = new char[1];
  private final char[] b = new char[32];
  private final char[] c = new char[1024];
  // Builders used to assemble quoted strings
  private final StringBuilder d = new StringBuilder(32);
  private final StringBuilder e = new StringBuilder(1024);
  // A stack for determine which state I am in:
  // 0 outside, 1 object, 2 key, 3 key string, 4 value, 5 array
  private final Stack<Integer> f = new Stack<Integer>();

  /**
   * Interface for reading the value;
   */
  interface b_3<O> {
    /**
     * Reads one value using the parser's buffers; the reader is positioned before the value's
     * first non-whitespace character.
     */
    O a(b_2 parser, BufferedReader reader) throws a_2, IOException;
  }

  /**
   * Reader for Integer
   */
  private static final b_3<Integer> m = new e_2();
  /**
   * Reader for Long
   */
  private static final b_3<Long> n = new f_2();
  /**
   * Reader for Float
   */
  private static final b_3<Float> o = new g_2();
  /**
   * Reader for Double
   */
  private static final b_3<Double> p = new h_2();
  /**
   * Reader for Boolean
   */
  private static final b_3<Boolean> q = new i_2();
  /**
   * Reader for String
   */
  private static final b_3<String> r = new j_2();
  /**
   * Reader for BigInteger
   */
  private static final b_3<BigInteger> s = new k_2();
  /**
   * Reader for BigDecimal
   */
  private static final b_3<BigDecimal> t = new l_2();

  /**
   * This method reads the next non-whitespace character and automatically detect EOF. This method
   * does NOT have any intention to be reusable
   */
  private final char A(BufferedReader reader) throws a_2, IOException {
    // Returns '\0' at end of stream, so a literal NUL character in the input cannot be told apart
    // from EOF.
    int ret = reader.read(a);
    if (ret == -1) {
      return '\0';
    }
    while (Character.isWhitespace(a[0])) {
      ret = reader.read(a);
      if (ret == -1) {
        return '\0';
      }
    }
    return a[0];
  }

  /**
   * This method checks that the state stack is not empty. So that when the state is popped, we do
   * not get exception.
   */
  private final void B(int tag) throws a_2 {
    // An empty stack means more states were popped than pushed.
    if (f.isEmpty()) {
      String message = NativeStringCache.lookup("~{su{");
      message = new StringBuilder(46).append(message).append(tag).append(NativeStringCache.lookup("~{suy")).toString();
      throw new a_2(message);
    } else {
      int popState = f.pop();
      if (popState != tag) {
        String message = NativeStringCache.lookup("~{su{");
        message = new StringBuilder(46).append(message).append(tag).append(NativeStringCache.lookup("~{suz")).append(popState)
            .toString();
        throw new a_2(message);
      }
    }
  }

  /**
   * This method reads until the next non-whitespace character is either delimiter or whitespace and
   * checks to ensure the size of the value read is not greater than the size of the buffer it uses.
   *
   * This method always reads at least one character. Character '\0' means the end of the stream is
   * reached.
   *
   * The main problem with reading is when there end of buffer has been reached or the content read
   * is larger than the size of the array.
   */
  private final int c(BufferedReader reader, char[] buffer) throws a_2, IOException {
    char nextWord = A(reader);
    String errorMessage = NativeStringCache.lookup("~{sux");
    if (nextWord == '\0') {
      throw new a_2(errorMessage);
    } else if (nextWord == ',') {
      String message = NativeStringCache.lookup("~{su}");
      throw new a_2(message);
    } else if (nextWord == 'n') {
      // JSON null is returned as length 0; callers treat 0 as null.
      n(reader, g);
      return 0;
    } else {
      int count;
      readingLoop:
      {
        // The mark limit matches the size of c, the buffer this method is given, so the reset
        // stays valid for any value it can accept.
        reader.mark(1024);
        if (nextWord == '"') {
          boolean isPreviousBackSlash = false;
          for (count = 0; count < buffer.length; count++) {
            int ret = reader.read(buffer, count, 1);
            if (ret == -1) {
              break readingLoop;
            }
            char c = buffer[count];
            if (Character.isISOControl(c)) {
              String message = NativeStringCache.lookup("~{su\u007f");
              throw new a_2(message);
            }
            if (c == '"' && !isPreviousBackSlash) {
              reader.reset();
              // Skipping count + 1 characters consumes the string body and its closing quotation
              // mark.
              reader.skip(count + 1);
              return count;
            }
            // A backslash escapes the next character unless it is escaped itself
            isPreviousBackSlash = c == '\\' && !isPreviousBackSlash;
          }
        } else {
          buffer[0] = nextWord;
          for (count = 1; count < buffer.length; count++) {
            int ret = reader.read(buffer, count, 1);
            if (ret == -1) {
              break readingLoop;
            }
            char c = buffer[count];
            if (c == '}' || c == ',' || Character.isWhitespace(c) || buffer[count] == ']') {
              reader.reset();
              // Leave the delimiter unread so that the caller can handle it
              reader.skip(count - 1);
              buffer[count] = '\0';
              return count;
            }
          }
        }
      }
      // Either the buffer is full or the stream ended before the value did
      if (count == buffer.length) {
        throw new a_2(NativeStringCache.lookup("~{su~"));
      }
      throw new a_2(errorMessage);
    }
  }

  /**
   * This method reads the key inside the map. If the maps ends at this point, it returns null
   * automatically Return null key means that the map has ended
   *
   * <pre>
   *   '{' ::= '{' '"' ⟨string⟩ '"' ':' ⟨value⟩ (',' '"' ⟨string⟩ '"' ':' ⟨value⟩)+ '}'
   *   '{' ::= '{' '}'
   * </pre>
   */
  private final String d(BufferedReader reader) throws a_2, IOException {
    // The key state stays pushed after a key is returned and is popped by the caller once the
    // value is read.
    f.push(2);
    char nextChar = A(reader);
    switch (nextChar) {
      case '"':
        f.push(3);
        // Output as the key
        String key = m(reader, b, d, null);
        B(3);
        if (A(reader) != ':') {
          String message = NativeStringCache.lookup("~{su|");
          throw new a_2(message);
        }
        return key;
      case '}':
        B(2);
        return null;
      // A ']' here ends an array of objects, so the key, object and array states are all popped
      // together; f relies on the null return to stop.
      case ']':
        B(2);
        B(1);
        B(5);
        // Return null to escape
        return null;
      default:
        String message = NativeStringCache.lookup("}yr\u007f");
        throw new a_2(new StringBuilder(19).append(message).append(nextChar).toString());
    }
  }

  /**
   * This method reads a quoted string value, or null for a JSON null.
   */
  private final String e(BufferedReader reader, char[] buffer, StringBuilder builder,
      char[] allowedControlCharacters) throws a_2, IOException {
    char nextChar = A(reader);
    // Only a quoted string or null is accepted; a bare literal is an error.
    if (nextChar != '"') {
      if (nextChar != 'n') {
        String message = NativeStringCache.lookup("~{sus");
        throw new a_2(message);
      } else {
        n(reader, g);
        return null;
      }
    } else {
      // An opening double quote must come before reading the string
      return m(reader, buffer, builder, allowedControlCharacters);
    }
  }

  /**
   * Defines an array list parser with element of T and returns null if the code encounters null
   * object Parser depends on the use case
   *
   * <pre>
   *   '{' ::= '[' ⟨type⟩ (',' ⟨type⟩)+ ']'
   *   '{' ::= '[' ']'
   * </pre>
   */
  @SuppressWarnings("unchecked")
  private final <T extends FastJsonResponse> ArrayList<T> f(BufferedReader reader,
      Field<?, ?> field) throws a_2, IOException {
    String message = NativeStringCache.lookup("~{sur");
    ArrayList<T> objects = new ArrayList<T>();
    char nextChar = A(reader);
    switch (nextChar) {
      case ']':
        B(5);
        return objects;
      case '{':
        while (true) {
          f.push(1);
          try {
            FastJsonResponse object = field.B3();
            // An object without keys ends the list
            if (i(reader, object)) {
              objects.add((T) object);
            } else {
              return objects;
            }
          } catch (InstantiationException e) {
            throw new a_2(message, e);
          } catch (IllegalAccessException e) {
            throw new a_2(message, e);
          }
          nextChar = A(reader);
          if (nextChar == ']') {
            B(5);
            return objects;
          } else if (nextChar == ',') {
            // After a comma, only another object may follow in an array of objects.
            if (A(reader) == '{') {
              // There can be more elements in the array
              continue;
            } else {
              message = NativeStringCache.lookup("~{p|{");
              throw new a_2(message);
            }
          } else {
            message = NativeStringCache.lookup("}yr\u007f");
            throw new a_2(new StringBuilder(19).append(message).append(nextChar).toString());
          }
        }
      case 'n':
        // When the previous key has pointed to an array and yet the value
        // is null
        n(reader, g);
        B(5);
        return null;
      default:
        message = NativeStringCache.lookup("}yr\u007f");
        throw new a_2(new StringBuilder(19).append(message).append(nextChar).toString());
    }
  }

  /**
   * Defines an array list parser with element of T and returns null if the code encounters null
   * object. Parser depends on the use case.
   *
   * <pre>
   *   '{' ::= '[' ⟨value⟩ (',' ⟨value⟩)+ ']'
   *   '{' ::= '[' ']'
   * </pre>
   */
  private final <O> ArrayList<O> g(BufferedReader reader, b_3<O> valueReader)
      throws a_2, IOException {
    char nextChar = A(reader);
    if (nextChar == 'n') {
      n(reader, g);
      return null;
    } else if (nextChar != '[') {
      String message = NativeStringCache.lookup("~{p|z");
      throw new a_2(message);
    } else {
      f.push(5);
      ArrayList<O> objects = new ArrayList<O>();
      // To allow peek operation
      while (true) {
        // The mark lets the first character of an element be peeked and then rewound for the value
        // reader.
        reader.mark(1024);
        nextChar = A(reader);
        if (nextChar == '\0') {
          String message = NativeStringCache.lookup("~{sux");
          throw new a_2(message);
        } else if (nextChar == ',') {
          // Commas are skipped without checking, so leading, repeated or trailing commas are
          // accepted.
          continue;
        } else if (nextChar == ']') {
          B(5);
          return objects;
        } else {
          reader.reset();
          objects.add(valueReader.a(this, reader));
        }
      }
    }
  }

  /**
   * @return {@code false} if the object ended before any key was read, {@code true} otherwise.
   *
   *         <pre>
   *   '{' ::= '{' '"' ⟨string⟩ '"' ':' ⟨type⟩ (',' '"' ⟨string⟩ '"' ':' ⟨type⟩)+ '}'
   *   '{' ::= '{' '}'
   * </pre>
   */
  private final boolean i(BufferedReader reader, FastJsonResponse object)
      throws a_2, IOException {
    String message = NativeStringCache.lookup("~{sur");
    Map<String, Field<?, ?>> fields = object.getFieldMappings();
    String key = d(reader);
    if (key == null) {
      B(1);
      return false;
    }
    while (key != null) {
      Field<?, ?> field = fields.get(key);
      if (field == null) {
        // Unknown keys have their value skipped; l returns the next key, or null when the object
        // ends.
        key = l(reader);
        continue;
      }
      // The value state stays pushed while the field is read and is popped together with the key
      // state afterwards.
      f.push(4);
      switch (field.Y) {
        case 0: // int
          if (field.Z) {
            ArrayList<Integer> value = g(reader, m);
            object.B(field, value);
          } else {
            int value = r(reader);
            object.p(field, value);
          }
          break;
        case 2: // long
          if (field.Z) {
            ArrayList<Long> value = g(reader, n);
            object.L(field, value);
          } else {
            long value = s(reader);
            object.q(field, value);
          }
          break;
        case 3: // float
          if (field.Z) {
            ArrayList<Float> value = g(reader, o);
            object.N(field, value);
          } else {
            float value = w(reader);
            object.o(field, value);
          }
          break;
        case 4: // double
          if (field.Z) {
            ArrayList<Double> value = g(reader, p);
            object.P(field, value);
          } else {
            double value = y(reader);
            object.n(field, value);
          }
          break;
        case 6: // boolean
          if (field.Z) {
            ArrayList<Boolean> value = g(reader, q);
            object.T(field, value);
          } else {
            boolean value = j(reader, false);
            object.D(field, value);
          }
          break;
        case 7: // string
          if (field.Z) {
            ArrayList<String> value = g(reader, r);
            object.U(field, value);
          } else {
            String value = p(reader);
            object.s(field, value);
          }
          break;
        case 8: // base64 bytes
          // Base64 values may contain the newline characters listed in l; other control characters
          // are still rejected.
          String value = e(reader, c, e, l);
          object.E(field, Base64Utils.a(value));
          break;
        case 9: // url-safe base64 bytes
          value = e(reader, c, e, l);
          object.E(field, Base64Utils.b(value));
          break;
        case 1: // BigInteger
          if (field.Z) {
            ArrayList<BigInteger> bigIntegerList = g(reader, s);
            object.J(field, bigIntegerList);
          } else {
            BigInteger bigInteger = v(reader);
            object.A(field, bigInteger);
          }
          break;
        case 5: // BigDecimal
          if (field.Z) {
            ArrayList<BigDecimal> bigDecimalList = g(reader, t);
            object.R(field, bigDecimalList);
          } else {
            BigDecimal bigDecimal = z(reader);
            object.z(field, bigDecimal);
          }
          break;
        case 10: // string to string map
          char nextLine = A(reader);
          // Reads the map value
          if (nextLine == 'n') {
            n(reader, g);
            object.C(field, null);
            break;
          } else if (nextLine != '{') {
            message = NativeStringCache.lookup("~{p|s");
            throw new a_2(message);
          }
          f.push(1);
          HashMap<String, String> map = new HashMap<String, String>();
          while (true) {
            nextLine = A(reader);
            switch (nextLine) {
              case '"':
                key = m(reader, b, d, null);
                // Remove the colon
                if (A(reader) != ':') {
                  String errorMessage = NativeStringCache.lookup("~{p|~");
                  // String.valueOf keeps a null key printable in the message.
                  key = String.valueOf(key);
                  errorMessage = key.length() != 0 ? errorMessage.concat(key) : new String(errorMessage);
                  throw new a_2(errorMessage);
                }
                // Remove the opening quote of the value
                if (A(reader) != '"') {
                  String errorMessage = NativeStringCache.lookup("~{p|}");
                  key = String.valueOf(key);
                  errorMessage = key.length() != 0 ? errorMessage.concat(key) : new String(errorMessage);
                  throw new a_2(errorMessage);
                }
                // Read the key and put value
                map.put(key, m(reader, b, d, null));
                nextLine = A(reader);
                if (nextLine == ',') {
                  continue;
                } else if (nextLine == '}') {
                  B(1);
                  object.C(field, map);
                  break;
                } else {
                  String errorMessage = NativeStringCache.lookup("~{p||");
                  throw new a_2(new StringBuilder(48).append(errorMessage).append(nextLine)
                      .toString());
                }
              case '\0':
                message = NativeStringCache.lookup("~{sux");
                throw new a_2(message);
              case '}':
                B(1);
                object.C(field, map);
                break;
              default:
                // Any other character, such as whitespace or a comma between entries, is skipped
                // while looking for the next key.
                continue;
            }
            break;
          }
          break;
        default:
          message = NativeStringCache.lookup("~{p|y");
          throw new a_2(
              new StringBuilder(30).append(message).append(field.Y).toString());

        case 11: // nested object or object array
          if (field.Z) {
            nextLine = A(reader);
            if (nextLine == 'n') {
              n(reader, g);
              // A null array is stored as null, not as an empty list.
              object.a(field, field.m0, null);
            } else {
              // The array state is pushed before checking for '[' because f pops it when the array
              // ends.
              f.push(5);
              if (nextLine == '[') {
                object.a(field, field.m0,
                    f(reader, field));
              } else {
                message = NativeStringCache.lookup("~{p|x");
                throw new a_2(message);
              }
            }
          } else {
            nextLine = A(reader);
            if (nextLine == 'n') {
              n(reader, g);
              object.b(field, field.m0, null);
            } else {
              // The object state is pushed before checking for '{' because i pops it when the
              // object ends.
              f.push(1);
              if (nextLine == '{') {
                try {
                  FastJsonResponse response = field.B3();
                  i(reader, response);
                  object.b(field, field.m0, response);
                } catch (InstantiationException e) {
                  throw new a_2(message, e);
                } catch (IllegalAccessException e) {
                  throw new a_2(message, e);
                }
              } else {
                message = NativeStringCache.lookup("~{p|\u007f");
                throw new a_2(message);
              }
            }
          }
          break;
      }
      // Both pops must match the pushes of 4 and 2 or the parse fails as a state mismatch.
      B(4);
      B(2);
      char nextLine = A(reader);
      if (nextLine == ',') {
        key = d(reader);
      } else if (nextLine == '}') {
        key = null;
      } else {
        message = NativeStringCache.lookup("~{p|r");
        throw new a_2(new StringBuilder(55).append(message).append(nextLine).toString());
      }
    }
    B(1);
    return true;
  }

  /**
   * Boolean may or may not be a String and therefore we need some special treatment for that
   *
   * @param quoted true once an opening quotation mark has been read. The reader stops right after the boolean value.
   */
  final boolean j(BufferedReader reader, boolean quoted) throws a_2, IOException {
    char nextChar = A(reader);
    switch (nextChar) {
      case '"':
        // If I have just read a quotation mark and I have already read a quotation mark
        if (quoted) {
          String message = NativeStringCache.lookup("~{p}{");
          throw new a_2(message);
        }
        return j(reader, true);
      case 'f':
        // When quoted, the expected literal includes the closing quotation mark, so "true" and
        // "false" as strings are accepted too.
        n(reader, quoted ? k : j);
        return false;
      // A JSON null is read as false.
      case 'n':
        n(reader, g);
        return false;
      case 't':
        n(reader, quoted ? i : h);
        return true;
      default:
        String message = NativeStringCache.lookup("}yr\u007f");
        throw new a_2(new StringBuilder(19).append(message).append(nextChar).toString());
    }
  }

  /**
   * Method to skip the value of the current input and return the next key. If the map ends at this
   * point, it returns null automatically. null key means that the map has ended
   *
   * The problem is whenever there is an object or array to be skipped
   *
   * <pre>
   *   ⟨value⟩ ::= '{' (⟨string⟩ ':' ⟨value⟩ ',')+ '}' | '{' '}'
   *             | '[' (⟨value⟩ ',')+ ']' | '[' ']'
   *             | '"' {⟨UTF-8 letter⟩} '"' | 'true' | 'false' | 'null'
   *             | ⟨number-exponential⟩
   * </pre>
   */
  private final String l(BufferedReader reader) throws a_2, IOException {
    // The mark lets numbers and literals be re-read from their first character by c.
    reader.mark(1024);
    char nextChar = A(reader);
    String message = NativeStringCache.lookup("~{p}z");
    if (nextChar == '"') {
      boolean controlEscape = false;
      int ret = reader.read(a);
      String errorMessage = NativeStringCache.lookup("~{p}\u007f");
      if (ret == -1) {
        throw new a_2(errorMessage);
      }
      nextChar = a[0];
      // A quote ends the string only when it is not escaped; two backslashes in a row cancel each
      // other.
      while (nextChar != '"' || controlEscape) {
        if (nextChar == '\\') {
          controlEscape = !controlEscape;
        } else {
          controlEscape = false;
        }
        ret = reader.read(a);
        if (ret == -1) {
          throw new a_2(errorMessage);
        }
        nextChar = a[0];
        if (Character.isISOControl(nextChar)) {
          errorMessage = NativeStringCache.lookup("~{su\u007f");
          throw new a_2(errorMessage);
        }
      }
    } else if (nextChar == ',') {
      String errorMessage = NativeStringCache.lookup("~{su}");
      throw new a_2(errorMessage);
    } else if (nextChar == '{') {
      // Case of skipping the JSON object
      f.push(1);
      // The short mark only needs to cover whitespace before the first key so d can reread the
      // opening quote.
      reader.mark(32);
      nextChar = A(reader);
      if (nextChar == '}') {
        // Empty object
      } else if (nextChar == '"') {
        reader.reset();
        d(reader);
        while (l(reader) != null);
      } else {
        message = new StringBuilder(18).append(message).append(nextChar).toString();
        throw new a_2(message);
      }
      B(1);
    } else if (nextChar == '[') {
      f.push(5);
      reader.mark(32);
      nextChar = A(reader);
      if (nextChar == ']') {
        // Empty array
      } else {
        // Back up
        reader.reset();
        // Read the array
        boolean insideString = false;
        boolean backSlashAppeared = false;
        // Inside string tells whether the next entry is inside the string or not
        // false at first, but when it reads a double quote symbols, it changes its
        // state.
        int bracketMatch = 1;
        // Brackets inside strings are ignored, so only structural brackets change the depth; depth
        // 0 means the array closed.
        while (bracketMatch > 0) {
          nextChar = A(reader);
          if (nextChar == '\0') {
            String errorMessage = NativeStringCache.lookup("~{p}x");
            throw new a_2(errorMessage);
          } else if (Character.isISOControl(nextChar)) {
            String errorMessage = NativeStringCache.lookup("~{p}y");
            throw new a_2(errorMessage);
          }
          if (nextChar == '"' && !backSlashAppeared) {
            insideString = !insideString;
          }
          if (nextChar == '[' && !insideString) {
            bracketMatch++;
          }
          if (nextChar == ']' && !insideString) {
            bracketMatch--;
          }
          if (nextChar == '\\' && insideString) {
            backSlashAppeared = !backSlashAppeared;
          } else {
            backSlashAppeared = false;
          }
        }
      }
      B(5);
    } else {
      // Read the number or boolean string
      reader.reset();
      // Numbers and bare literals are read and dropped; a value longer than c fails.
      c(reader, c);
    }
    nextChar = A(reader);
    // After skipping, the next key is read, or null is returned when the object closes, popping
    // the key state in both cases.
    if (nextChar == ',') {
      B(2);
      return d(reader);
    } else if (nextChar == '}') {
      B(2);
      return null;
    } else {
      message = new StringBuilder(18).append(message).append(nextChar).toString();
      throw new a_2(message);
    }
  }

  /**
   * Reads the rest of a quoted string after its opening quotation mark and unescapes it if it
   * contains a backslash. Control characters are rejected unless they are listed as allowed.
   */
  private static String m(BufferedReader reader, char[] buffer, StringBuilder builder,
      char[] allowedControlChars) throws a_2, IOException {
    builder.setLength(0);
    // Marks the number of characters to be backtracked when the buffer is full
    reader.mark(buffer.length);
    // True if the previous character is a backslash that escapes the next one
    boolean quoteAppeared = false;
    // A flag to determine whether backslash has appeared at least once
    boolean backSlashAppeared = false;
    while (true) {
      int count = 0;
      int ret = reader.read(buffer);
      if (ret == -1) {
        // Ending without having reached another quotation mark
        String message = NativeStringCache.lookup("~{p}\u007f");
        throw new a_2(message);
      }
      while (count < ret) {
        char c = buffer[count];
        if (Character.isISOControl(c)) {
          boolean isAllowed = false;
          if (allowedControlChars != null) {
            for (int i = 0; i < allowedControlChars.length; i++) {
              if (allowedControlChars[i] == c) {
                isAllowed = true;
                break;
              }
            }
          }

          if (!isAllowed) {
            String message = NativeStringCache.lookup("~{su\u007f");
            throw new a_2(message);
          }
        }
        if (c == '"' && !quoteAppeared) {
          // Keep the characters before the closing quotation mark
          builder.append(buffer, 0, count);
          // Rewind to the mark and skip past the closing quotation mark
          reader.reset();
          reader.skip(count + 1);
          String output = builder.toString();
          // Unescaping is done only when a backslash was seen, so plain strings are returned
          // without a second pass.
          if (backSlashAppeared) {
            output = JsonUtils.c(output);
          }
          return output;
        }
        // Another back slash has appeared
        if (c == '\\') {
          quoteAppeared = !quoteAppeared;
          backSlashAppeared = true;
        } else {
          quoteAppeared = false;
        }
        count++;
      }
      // No closing quote in this chunk, so all of it is kept and a new mark is set for the next
      // chunk.
      builder.append(buffer, 0, ret);
      reader.mark(buffer.length);
    }
  }

  /**
   * Reads the given characters from the input and throws an exception if the input does not match
   * them.
   */
  private final void n(BufferedReader reader, char[] expectedValues)
      throws a_2, IOException {
    int readSoFar = 0;
    while (readSoFar < expectedValues.length) {
      // Reads only as many characters as are still expected, so nothing past the literal is
      // consumed.
      int ret = reader.read(b, 0, expectedValues.length - readSoFar);
      if (ret == -1) {
        // Unexpected end of stream
        String message = NativeStringCache.lookup("~{sux");
        throw new a_2(message);
      }
      for (int i = 0; i < ret; i++) {
        if (expectedValues[i + readSoFar] != b[i]) {
          String message = NativeStringCache.lookup("~{p}~");
          throw new a_2(message);
        }
      }
      readSoFar += ret;
    }
  }

  final String p(BufferedReader reader) throws a_2, IOException {
    return e(reader, b, d, null);
  }

  final int r(BufferedReader reader) throws a_2, IOException {
    int length = c(reader, c);
    // A length of 0 means c read a JSON null, so null maps to 0 for primitive fields.
    if (length == 0) {
      return 0;
    }
    if (length <= 0) {
      throw new a_2(NativeStringCache.lookup("~{p}r"));
    }
    // This initializes the limit values depending on whether the input sequence of digit
    // string is negative or not
    boolean isNegative = c[0] == '-';
    int limit;
    int currentIndex;
    if (isNegative) {
      limit = Integer.MIN_VALUE;
      currentIndex = 1;
    } else {
      limit = -Integer.MAX_VALUE;
      currentIndex = 0;
    }
    String message = NativeStringCache.lookup("~{p}}");
    int total = 0;
    if (currentIndex < length) {
      currentIndex++;
      // The total is accumulated as a non-positive number
      int digit = Character.digit(c[currentIndex - 1], 10);
      if (digit < 0) {
        throw new a_2(message);
      }
      total = -digit;
    }
    while (currentIndex < length) {
      currentIndex++;
      // Add to the result
      int digit = Character.digit(c[currentIndex - 1], 10);
      if (digit < 0) {
        throw new a_2(message);
      }
      // Check whether we can substract the digit. If we can, we do so and only so
      String overflowMessage = NativeStringCache.lookup("~{p}|");
      // The total is kept non-positive so that the negative limit, which has one more magnitude
      // than the positive one, can be reached; e.g. "-2147483648" ends with total ==
      // Integer.MIN_VALUE and is returned as is.
      if (total < (-Integer.MAX_VALUE) / 10) {
        throw new a_2(overflowMessage);
      }
      total *= 10;
      // After multiplying, subtracting the digit must not go below the limit; for a positive
      // number the limit is -Integer.MAX_VALUE, so "2147483648" fails here while "2147483647"
      // passes.
      if (total < limit + digit) {
        throw new a_2(overflowMessage);
      }
      total -= digit;
    }
    // A lone "-" leaves currentIndex at 1 and is rejected, since no digit was read.
    if (isNegative) {
      if (currentIndex > 1) {
        return total;
      } else {
        throw new a_2(NativeStringCache.lookup("~{p}s"));
      }
    } else {
      // If the number is non-negative, negate
      return -total;
    }
  }

  final long s(BufferedReader reader) throws a_2, IOException {
    int length = c(reader, c);
    if (length == 0) {
      return 0;
    }
    if (length <= 0) {
      throw new a_2(NativeStringCache.lookup("~{p}r"));
    }
    // This initializes the limit values depending on whether the input sequence of digit
    // string is negative or not
    boolean isNegative = c[0] == '-';
    long limit;
    int currentIndex;
    if (isNegative) {
      limit = Long.MIN_VALUE;
      currentIndex = 1;
    } else {
      limit = -Long.MAX_VALUE;
      currentIndex = 0;
    }
    String message = NativeStringCache.lookup("~{p}}");
    long total = 0;
    if (currentIndex < length) {
      currentIndex++;
      // The total is accumulated as a non-positive number
      int digit = Character.digit(c[currentIndex - 1], 10);
      if (digit < 0) {
        throw new a_2(message);
      }
      total = -digit;
    }
    while (currentIndex < length) {
      currentIndex++;
      // Add to the result
      int digit = Character.digit(c[currentIndex - 1], 10);
      if (digit < 0) {
        throw new a_2(message);
      }
      // Check whether we can substract the digit. If we can, we do so and only so
      String overflowMessage = NativeStringCache.lookup("~{p}|");
      // Same overflow rule as the int reader, with Long bounds; "-9223372036854775808" is accepted
      // and "9223372036854775808" is rejected.
      if (total < (-Long.MAX_VALUE) / 10) {
        throw new a_2(overflowMessage);
      }
      total *= 10;
      if (total < limit + digit) {
        throw new a_2(overflowMessage);
      }
      total -= digit;
    }
    if (isNegative) {
      if (currentIndex > 1) {
        return total;
      } else {
        throw new a_2(NativeStringCache.lookup("~{p}s"));
      }
    } else {
      return -total;
    }
  }

  final BigInteger v(BufferedReader reader) throws a_2, IOException {
    int length = c(reader, c);
    // A JSON null yields null for object-typed numbers, not zero.
    if (length == 0) {
      return null;
    }
    // The text is passed unchecked to BigInteger, which throws NumberFormatException on bad
    // digits.
    return new BigInteger(new String(c, 0, length));
  }

  final float w(BufferedReader reader) throws a_2, IOException {
    int length = c(reader, c);
    if (length == 0) {
      return 0.0f;
    }
    return Float.parseFloat(new String(c, 0, length));
  }

  final double y(BufferedReader reader) throws a_2, IOException {
    int length = c(reader, c);
    if (length == 0) {
      return 0.0;
    }
    return Double.parseDouble(new String(c, 0, length));
  }

  final BigDecimal z(BufferedReader reader) throws a_2, IOException {
    int length = c(reader, c);
    if (length == 0) {
      return null;
    }
    return new BigDecimal(new String(c, 0, length));
  }
}
