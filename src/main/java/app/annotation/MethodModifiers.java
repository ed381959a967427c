/*
 * Declares a documented, class-retained marker allowed only on methods, carrying through
 * ModifierSet the four modifiers public, private, static and final as plain metadata.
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
  @Target(ElementType.METHOD)
  @ModifierSet({
      Modifier.PUBLIC,
      Modifier.PRIVATE,
      Modifier.STATIC,
      Modifier.FINAL
    })
  public @interface MethodModifiers {
  }
