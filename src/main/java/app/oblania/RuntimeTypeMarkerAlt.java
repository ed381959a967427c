/*
 * Declares a runtime-retained marker with no members, allowed only on annotation types and
 * recording that same limit through AllowedTargetsAnnotation.
 */
package app.oblania;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@AllowedTargetsAnnotation(allowedTargets = {
    TargetKind.ANNOTATION_TYPE,
})
public @interface RuntimeTypeMarkerAlt {
}
