/*
 * Declares a meta-annotation, usable only on annotation types, that attaches an array of language
 * modifiers to the annotation it marks.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.lang.model.element.Modifier;

  /**
   * Provide a set of modifiers.
   */
  @Documented
  @Retention(RetentionPolicy.CLASS)
  @Target(ElementType.ANNOTATION_TYPE)
  public @interface ModifierSet {
    /**
     * Order and repeats are kept as written, and an empty array is allowed.
     */
    Modifier[] value();
  }
