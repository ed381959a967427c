/*
 * Opt-in marker annotation set on the flow interfaces in this package, so Kotlin callers must opt
 * in before using the types it marks. It is documented and kept in class files, where Kotlin's
 * compiler can read it from compiled code.
 */
package app.async;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.oblania.DefaultedTargetKind;
import app.oblania.RuntimeTypeMarker;

import kotlin.RequiresOptIn;

@Documented
@Retention(RetentionPolicy.CLASS)
@RuntimeTypeMarker
@DefaultedTargetKind(
   app.oblania.MarkerKind.CLASS
)
@RequiresOptIn
@kotlin.SinceKotlin(
   version = "1.3"
)
public @interface FlowExperimentalMarker {
}
