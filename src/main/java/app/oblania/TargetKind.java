package app.oblania;

/**
 * Kinds of element an annotation may be placed on, for {@link AllowedTargetsAnnotation}.
 */
public enum TargetKind {
    ANNOTATION_TYPE
}
