/*
 * Declares an empty marker annotation that Kotlin callers must opt in to, with compilation failing
 * otherwise; it stays in class files but is invisible at runtime.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.MustBeDocumented;

@Documented
@Retention(RetentionPolicy.CLASS)
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
@kotlin.SinceKotlin(
   version = "1.4"
)
public @interface ApiStatusMarker {
}
