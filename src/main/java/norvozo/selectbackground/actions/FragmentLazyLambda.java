/*
 * Produces a value on demand for one of three cases, chosen by actionType at construction. Case 0
 * builds an object through the fragment's factory field and fails when that field is unset. Case 1
 * passes the payload's g() result through sf0.l_2.a. The default case returns a slider state
 * value, or computes one when none is stored.
 */
package norvozo.selectbackground.actions;

import app.viewmodel.assisted.AssistedFactoryProvider;

import app.motion.y0_2;

import app.ui.compose.y_2;

import app.epoxy.groups.p4_2;

import ir.nortetec.browser.norvoZo.screens.selectBackground.SelectBackgroundFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Zero-argument callback chosen by the actionType discriminator.
 *
 * | actionType | payload                  | invoke() returns                        |
 * |------------|--------------------------|-----------------------------------------|
 * |     0      | SelectBackgroundFragment | instance made by the fragment's factory |
 * |     1      | sf0.h_2                  | y0_2.a_2                                |
 * |   other    | f1.y_2                   | stored value or one derived from it     |
 */
public final class FragmentLazyLambda implements Function0 {
    public final Object payload;
    public final int actionType;

    public FragmentLazyLambda(int actionType, Object payload) {
        this.actionType = actionType;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int actionType = this.actionType;
        Object payload = this.payload;
        
        switch (actionType) {
             case 0 :
               SelectBackgroundFragment f = (SelectBackgroundFragment) payload;
               // The factory is read from the field named logger. A null value means it was never
               // assigned, and Kotlin's uninitialized-property exception is then raised naming
               // abstractFactory.
               AssistedFactoryProvider abstractFactory = f.logger;
               if (abstractFactory != null) {
                   return abstractFactory.create(f, f.v);
               } else {
                   Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                   // The preceding call always throws, so this throw is never reached; it only
                   // ends the branch for the compiler.
                   throw null;
               }

              case 1 :
                  return (y0_2.a_2) sf0.l_2.a(((sf0.h_2) payload).g());

             default :
                     y_2 slider = (y_2) payload;

                  p4_2 state = slider.l;
                  Object value = state.getValue();
                  // With no stored value, j.c() decides the fallback: a real number goes through
                  // slider.c with 0 and g's value, while NaN returns g's value directly. The
                  // computed value is returned but is not written back into l.
                  if (value == null) {
                          float current = slider.j.c();
                          if (!Float.isNaN(current)) {
                                  value = slider.c(current, 0.0f, slider.g.getValue());
                          } else {
                                  value = slider.g.getValue();
                          }
                  }
                  return value;

        }
    }
}
