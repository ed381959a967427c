/*
 * Declares an empty marker annotation with no members and default class-file retention.
 */
package app.util;

public @interface Marker {
}
