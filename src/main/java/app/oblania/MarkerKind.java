package app.oblania;

/**
 * How long an annotation is kept, for {@link DefaultedTargetKind}.
 */
public enum MarkerKind {
    /** Kept in the class file, not visible at runtime. */
    CLASS,
    /** Visible at runtime. */
    DEFAULT
}
