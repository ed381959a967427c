/*
 * Memberless result type of ContextualFlow.stateFlow, extending FlowBase with nothing added.
 */
package app.async;

@kotlin.SinceKotlin(
   version = "1.3"
)
@kotlin.internal.ContractsDsl
@FlowExperimentalMarker
public interface StateFlowMarker extends FlowBase {
}
