/*
 * Interface returning holder objects and receiver flows; its nested FlowSourceDefaults fills in a
 * default receive mode and then calls receiveFlow on the given source.
 */
package app.async;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import kotlin.Function;

import app.annotations2.NotNull;
import app.annotations2.Nullable;

@kotlin.SinceKotlin(
   version = "1.3"
)
@kotlin.internal.ContractsDsl
@FlowExperimentalMarker
public interface FlowSource {
   @kotlin.internal.ContractsDsl
   @NotNull
   SuspendHolder suspendHolder();

   @kotlin.internal.ContractsDsl
   @NotNull
   <R> ReceiverFlow receiveFlow(@NotNull Function<? extends R> block, @NotNull ReceiveMode mode);

   @kotlin.internal.ContractsDsl
   @NotNull
   SuspendHolder suspendHolderOf(@Nullable Object value);

   @kotlin.internal.ContractsDsl
   @NotNull
   ScopeHolder scopeHolder();

   public static final class FlowSourceDefaults {
      // Bit 2 of the mask selects the default mode instead of the given one
      public static ReceiverFlow receiveFlow$default(FlowSource source, Function block, ReceiveMode mode, int mask, Object marker) {
         // A non-null trailing marker always throws, so only calls passing null reach the
         // delegation below.
         if (marker != null) {
            throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
         } else {
            // Only the mask bit with value 2 matters: mask 2 or 3 swaps in DEFAULT, while mask 0
            // or 1 keeps the caller's mode.
            if ((mask & 2) != 0) {
               mode = ReceiveMode.DEFAULT;
            }

            return source.receiveFlow(block, mode);
         }
      }
   }
}
