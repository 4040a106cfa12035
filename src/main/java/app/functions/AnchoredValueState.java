/*
 * Works out which value to report from the fields of one captured o_2 instance. A non-null value
 * in state.j is returned as is. Otherwise, if the offset in state.h is known, the code compares it
 * with the position that anchors.d gives for state.f's current value. It then moves to the anchor
 * returned by anchors.a or keeps the current value, using the velocity value from state.b and the
 * positional threshold function in state.a. A NaN offset falls back to state.f's value.
 */
package app.functions;

import app.functions.o_2;
import app.functions.r0_2;
import app.functions.w0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AnchoredValueState implements Function0 {
   public final o_2 $state;

   public AnchoredValueState(o_2 $state) {
      this.$state = $state;
   }

   // Picks the anchor to settle at by comparing the offset with the velocity and positional thresholds.
   @Override
   public final Object invoke() {
      o_2 state = this.$state;
      h1.p4_2 pendingValueState = state.j;
      h1.p4_2 currentValueState = state.f;
      Object value = pendingValueState.getValue();
      // A pending value always wins. The offset logic below runs only while state.j holds null.
      if (value == null) {
         float offset = state.h.c();
         // NaN here means the offset was never set, so the final fallback returns state.f's value
         // unchanged.
         if (!Float.isNaN(offset)) {
            Object currentValue = currentValueState.getValue();
            w0_2 positionalThreshold = state.a;
            r0_2 anchors = state.b();
            float currentPosition = anchors.d(currentValue);
            float velocityThreshold = ((Number) state.b.invoke()).floatValue();
            // The current value stands when the offset already sits on its position, or when that
            // position is NaN.
            if (currentPosition != offset && !Float.isNaN(currentPosition)) {
               Object closest;
               if (currentPosition < offset) {
                  // When the value read from state.b is zero or negative, this branch returns
                  // anchors.a(offset, true) at once and skips the positional threshold.
                  // checkNotNull throws if no anchor is found.
                  if (0.0F >= velocityThreshold) {
                     currentValue = anchors.a(offset, true);
                     Intrinsics.checkNotNull(currentValue);
                     return currentValue;
                  }

                  closest = anchors.a(offset, true);
                  Intrinsics.checkNotNull(closest);
                  // The cut-off is currentPosition plus the absolute threshold computed from the
                  // distance to the chosen anchor. For example, with current position 0, an anchor
                  // at 100 and a threshold function returning 50, the cut-off is 50: an offset of
                  // 30 keeps the current value and 60 moves on.
                  if (offset < Math.abs(Math.abs(((Number) positionalThreshold.invoke(Float.valueOf(Math.abs(anchors.d(closest) - currentPosition))))
                        .floatValue()) + currentPosition)) {
                     return currentValue;
                  }
               } else {
                  // This is the mirror case, with the offset at or below the current position. It
                  // searches with false and returns at once when the negated velocity value is
                  // zero or more.
                  if (0.0F <= -velocityThreshold) {
                     currentValue = anchors.a(offset, false);
                     Intrinsics.checkNotNull(currentValue);
                     return currentValue;
                  }

                  closest = anchors.a(offset, false);
                  Intrinsics.checkNotNull(closest);
                  float threshold = Math.abs(currentPosition
                        - Math.abs(((Number) positionalThreshold.invoke(Float.valueOf(Math.abs(currentPosition - anchors.d(closest))))).floatValue()));
                  // A negative offset is compared by its magnitude against the cut-off. Any other
                  // offset must exceed the cut-off to keep the current value.
                  if (offset < 0.0F ? Math.abs(offset) < threshold : offset > threshold) {
                     return currentValue;
                  }
               }

               // This is reached only when the threshold check did not return, so the result
               // becomes the anchor that anchors.a found.
               currentValue = closest;
            }

            return currentValue;
         }

         return currentValueState.getValue();
      }

      return value;
   }
}
