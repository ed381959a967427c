package app.async;

import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import kotlin.v_2;

import app.annotations2.NotNull;
import app.annotations2.Nullable;

@kotlin.SinceKotlin(
   version = "1.3"
)
@kotlin.internal.b_2
@FlowExperimentalMarker
public interface FlowSource {
   @kotlin.internal.b_2
   @NotNull
   SuspendHolder suspendHolder();

   @kotlin.internal.b_2
   @NotNull
   <R> ReceiverFlow receiveFlow(@NotNull v_2<? extends R> block, @NotNull ReceiveMode mode);

   @kotlin.internal.b_2
   @NotNull
   SuspendHolder suspendHolderOf(@Nullable Object value);

   @kotlin.internal.b_2
   @NotNull
   ScopeHolder scopeHolder();

   public static final class FlowSourceDefaults {
      // Bit 2 of the mask selects the default mode instead of the given one
      public static ReceiverFlow receiveFlow$default(FlowSource source, v_2 block, ReceiveMode mode, int mask, Object marker) {
         if (marker != null) {
            throw new UnsupportedOperationException(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h(""));
         } else {
            if ((mask & 2) != 0) {
               mode = ReceiveMode.DEFAULT;
            }

            return source.receiveFlow(block, mode);
         }
      }
   }
}
