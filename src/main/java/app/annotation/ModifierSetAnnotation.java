/*
 * Declares a class-retained meta-annotation for annotation types that carries an array of
 * javax.lang.model modifiers, the same shape as ModifierSet.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.lang.model.element.Modifier;

  @Documented
  @Retention(RetentionPolicy.CLASS)
  @Target(ElementType.ANNOTATION_TYPE)
  public @interface ModifierSetAnnotation {
    Modifier[] value();
  }
