package app.async;

import app.annotations2.NotNull;

@kotlin.SinceKotlin(
   version = "1.3"
)
@kotlin.internal.b_2
@FlowExperimentalMarker
public interface ContextualFlow extends FlowBase {
   @kotlin.internal.b_2
   @NotNull
   @FlowExperimentalMarker
   StateFlowMarker stateFlow(boolean value);
}
