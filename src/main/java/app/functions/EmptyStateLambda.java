/*
 * Zero-argument lambda that reads g1_2.a and then returns the static field h0_2.a.
 */
package app.functions;

import app.functions.g1_2;
import app.functions.h0_2;
import app.epoxy.groups.c5_2;
import kotlin.jvm.functions.Function0;

public final class EmptyStateLambda implements Function0 {
   @Override
   public final Object invoke() {
      c5_2 ignored = g1_2.a;
      return h0_2.a;
   }
}
