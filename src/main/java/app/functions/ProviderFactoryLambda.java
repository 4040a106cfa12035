/*
 * Zero-argument factory that returns a new u3.h_2 built with 0 on every call.
 */
package app.functions;

import kotlin.jvm.functions.Function0;

public final class ProviderFactoryLambda implements Function0 {
   @Override
   public final Object invoke() {
      return new u3.h_2(0);
   }
}
