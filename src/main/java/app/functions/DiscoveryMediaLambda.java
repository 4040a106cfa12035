/*
 * Holds two zero-argument lambdas selected by classId. Case 0 returns the constant 1.0F boxed as a
 * Float. Any other classId returns a new list serializer for discovery post media responses.
 */
package app.functions;

import app.functions.e0_2;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostMediaRemoteResponse;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class DiscoveryMediaLambda implements Function0 {
   // Selects which of the merged lambda bodies runs.
   public final int classId;

   public DiscoveryMediaLambda(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      if (this.classId != 0) {
         return new ArrayListSerializer<>(DiscoveryPostMediaRemoteResponse.Companion.serializer());
      } else {
         // e0_2.a is read only for its access; the value is discarded.
         h1.b1_2 ignored = e0_2.a;
         return 1.0F;
      }
   }
}
