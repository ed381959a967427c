/*
 * A single-method test that takes one T and returns a boolean.
 */
package app.util;

import app.annotation.ApiMarker;

@ApiMarker
public interface Predicate<T> {
    @ApiMarker
    boolean apply(T input);
}
