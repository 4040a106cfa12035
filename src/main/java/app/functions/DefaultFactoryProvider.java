/*
 * Zero-argument factory that returns a fresh instance on every call: a z2_2 built with 0 when
 * classId is 0, and an AppRadius built with 0 for any other classId.
 */
package app.functions;

import app.di.AppRadius;
import app.functions.z2_2;
import kotlin.jvm.functions.Function0;

public final class DefaultFactoryProvider implements Function0 {
   // Selects which of the merged lambda bodies runs.
   public final int classId;

   public DefaultFactoryProvider(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.classId) {
         case 0:
            result = new z2_2(0);
            break;
         default:
            result = new AppRadius(0);
      }

      return result;
   }
}
