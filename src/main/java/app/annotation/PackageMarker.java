package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

  /**
   * Package level annotation.
   */
  @Retention(RetentionPolicy.CLASS)
  @Target(ElementType.PACKAGE)
  public @interface PackageMarker {
  }
