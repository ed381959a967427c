/*
 * Declares a runtime-retained meta-annotation for annotation types that carries one MarkerKind
 * value.
 */
package app.oblania;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@AllowedTargetsAnnotation(allowedTargets = {
    TargetKind.ANNOTATION_TYPE
})
public @interface DefaultedTargetKind {

    // Defaults to MarkerKind.DEFAULT, so the annotation may be written with no argument.
    MarkerKind value() default MarkerKind.DEFAULT;

}
