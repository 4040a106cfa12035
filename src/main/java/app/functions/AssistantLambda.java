/*
 * Holds two unrelated zero-argument lambdas in one class, and classId selects which one runs. Case
 * 0 reads a captured o_2: it returns state.j's value when that is set. Otherwise it returns the
 * anchor that anchors.a finds for the current offset, falling back to state.f's value when the
 * offset is NaN, no lookup applies, or the lookup returns null. Any other classId builds a view
 * model for an AssistantFragment through the fragment's injected factory.
 */
package app.functions;

import app.viewmodel.assisted.AssistedFactoryProvider;
import app.functions.o_2;
import app.functions.r0_2;
import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantLambda implements Function0 {
   // Selects which of the merged lambda bodies runs.
   public final int classId;
   public final Object target;

   public AssistantLambda(int classId, Object target) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0: {
            o_2 state = (o_2) this.target;
            h1.p4_2 pendingValueState = state.j;
            h1.p4_2 currentValueState = state.f;
            Object value = pendingValueState.getValue();
            if (value == null) {
               float offset = state.h.c();
               if (!Float.isNaN(offset)) {
                  Object currentValue = currentValueState.getValue();
                  r0_2 anchors = state.b();
                  float currentPosition = anchors.d(currentValue);
                  // No lookup happens when the offset equals the current value's position or when
                  // that position is NaN.
                  if (currentPosition != offset && !Float.isNaN(currentPosition)) {
                     // The boolean passed to anchors.a is true when the current position lies
                     // below the offset and false otherwise. Unlike AnchoredValueState, no
                     // velocity or positional threshold is applied, and a null result falls
                     // through to the current value instead of throwing.
                     if (currentPosition < offset) {
                        value = anchors.a(offset, true);
                        if (value != null) {
                           return value;
                        }
                     } else {
                        value = anchors.a(offset, false);
                        if (value != null) {
                           return value;
                        }
                     }
                  }

                  value = currentValue;
               } else {
                  value = currentValueState.getValue();
               }
            }

            return value;
         }
         default: {
            AssistantFragment fragment = (AssistantFragment) this.target;
            AssistedFactoryProvider factory = fragment.abstractFactory;
            // abstractFactory is assigned after construction. Reading it before that throws
            // UninitializedPropertyAccessException, and the following throw null is never reached.
            if (factory == null) {
               Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
               throw null;
            }

            // The fragment and its field v are passed to create, so create runs again on every
            // invoke.
            return factory.create(fragment, fragment.v);
         }
      }
   }
}
