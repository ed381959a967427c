package app.util;

/**
 * Carries no members; it only marks the annotated element.
 */
@annotation.ApiMarker
public @interface EmptyMarker {
}
