/*
 * Declares an annotation type with no members, itself marked with ApiMarker.
 */
package app.util;

import app.annotation.ApiMarker;

@ApiMarker
public @interface EmptyMarker {
}
