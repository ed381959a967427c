package app.async;

@kotlin.SinceKotlin(
   version = "1.3"
)
@kotlin.internal.b_2
@FlowExperimentalMarker
public interface ReceiverFlow extends FlowBase {
}
