package app.oblania;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation used to set the rules
 * of which target types for an annotation
 * are allowed.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@RuntimeTypeMarker
@AllowedTargetsAnnotation(allowedTargets = {
  TargetKind.ANNOTATION_TYPE,
})
public @interface AllowedTargetsAnnotation {
  // Target kinds permitted; this annotation applies its own rule to itself, allowing annotation
  // types only.
  TargetKind[] allowedTargets();
}
