/*
 * Flow interface extending FlowBase whose one method takes a boolean and returns a non-null
 * StateFlowMarker.
 */
package app.async;

import app.annotations2.NotNull;

@kotlin.SinceKotlin(
   version = "1.3"
)
@kotlin.internal.ContractsDsl
@FlowExperimentalMarker
public interface ContextualFlow extends FlowBase {
   @kotlin.internal.ContractsDsl
   @NotNull
   @FlowExperimentalMarker
   StateFlowMarker stateFlow(boolean value);
}
