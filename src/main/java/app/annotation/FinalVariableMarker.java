/*
 * Declares a runtime-retained marker for fields, parameters and local variables, tagged through
 * ModifierSet with the single modifier FINAL; local-variable annotations are never written to
 * class files.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.lang.model.element.Modifier;

  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.FIELD, ElementType.PARAMETER,
        ElementType.LOCAL_VARIABLE})
  @ModifierSet(Modifier.FINAL)
  public @interface FinalVariableMarker {
  }
