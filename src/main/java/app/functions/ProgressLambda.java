/*
 * Holds three zero-argument lambdas selected by classId. Case 0 gives a fraction, clamped to [0,
 * 1], of how far a captured o_2's offset has moved from the position of state.f's value toward
 * that of state.g's value. Case 1 returns a float read from an animation state. Any other classId
 * creates an AvaTalneLorFragment's view model through its injected factory.
 */
package app.functions;

import app.viewmodel.assisted.AssistedFactoryProvider;
import app.functions.o_2;
import com.airbnb.lottie.compose.LottieAnimationState;
import ir.nortetec.browser.feature.featureAva.screens.talneLor.AvaTalneLorFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressLambda implements Function0 {
   // Selects which of the merged lambda bodies runs.
   public final int classId;
   public final Object target;

   public ProgressLambda(int classId, Object target) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0: {
            o_2 state = (o_2) this.target;
            float start = state.b().d(state.f.getValue());
            float distance = state.b().d(state.g.getValue()) - start;
            float absDistance = Math.abs(distance);
            float fraction;
            // A NaN distance, or one of at most 1e-6, means the two values sit at the same
            // position. The fraction is then 1, which avoids a division by near zero.
            if (!Float.isNaN(absDistance) && absDistance > 1e-06F) {
               h1.m4_2 offsetState = state.h;
               // Throws instead of returning NaN when the offset was never set.
               if (Float.isNaN(offsetState.c())) {
                  throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
               }

               // For example, start 0, end 200 and offset 50 give 0.25. An offset of 250 gives
               // 1.25, which is clamped to 1. With a reversed range (start 200, end 0, offset 150)
               // the result is also 0.25.
               fraction = (offsetState.c() - start) / distance;
               if (fraction < 1e-06F) {
                  fraction = 0.0F;
               } else if (fraction > 0.999999F) {
                  fraction = 1.0F;
               }
            } else {
               fraction = 1.0F;
            }

            return fraction;
         }
         case 1:
            return ((Number) ((LottieAnimationState) this.target).getValue()).floatValue();
         default: {
            AvaTalneLorFragment fragment = (AvaTalneLorFragment) this.target;
            AssistedFactoryProvider factory = fragment.abstractFactory;
            // Reading abstractFactory before it is assigned throws
            // UninitializedPropertyAccessException, and the throw null after it is never reached.
            if (factory == null) {
               Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
               throw null;
            }

            return factory.create(fragment, fragment.v);
         }
      }
   }
}
