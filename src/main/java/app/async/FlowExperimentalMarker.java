package app.async;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.oblania.DefaultedTargetKind;
import app.oblania.RuntimeTypeMarker;

import kotlin.c1_2;

@Documented
@Retention(RetentionPolicy.CLASS)
@RuntimeTypeMarker
@DefaultedTargetKind(
   app.oblania.TargetKind.CLASS
)
@c1_2
@kotlin.SinceKotlin(
   version = "1.3"
)
public @interface FlowExperimentalMarker {
}
