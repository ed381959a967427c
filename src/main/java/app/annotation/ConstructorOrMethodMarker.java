/*
 * Declares a documented marker for constructors and methods; with no retention given, it gets the
 * default class-file retention.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

  @Documented
  @Target({ElementType.CONSTRUCTOR, ElementType.METHOD})
  public @interface ConstructorOrMethodMarker {
  }
