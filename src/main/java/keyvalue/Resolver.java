/*
 * Declares iteration by name and two String-to-String transformations for implementers to supply.
 */
package keyvalue;

import java.util.Iterator;

public interface Resolver {
  public Iterator iterate(String name);
  public String decode(String value);
  public String unwrap(String value);
}
