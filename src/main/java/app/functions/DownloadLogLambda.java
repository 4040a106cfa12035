/*
 * Holds two one-argument lambdas selected by classId, and both return Unit. Case 0 sets the
 * semantics key d3.c0_2.l_3 to true on the receiver it is given. Any other classId writes fixed
 * from and to strings into a LogParamsBuilder.
 */
package app.functions;

import app.logging2.LogParamsBuilder;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DownloadLogLambda implements Function1 {
   // Selects which of the merged lambda bodies runs.
   public final int classId;

   public DownloadLogLambda(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch (this.classId) {
         case 0:
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
            KProperty<Object>[] properties = d3.g0_2.a;
            d3.i0_2 key = d3.c0_2.l_3;
            KProperty<Object> property = d3.g0_2.a[5];
            // The receiver is mutated in place. Calling this again simply sets the same key to
            // true again.
            receiver.set(key, Boolean.TRUE);
            result = Unit.INSTANCE;
            break;
         default:
            LogParamsBuilder builder = (LogParamsBuilder) arg;
            LogParams.Category source = LogParams.Category.DOWNLOAD;
            // The builder is changed in place, and only from and to are assigned here, replacing
            // whatever values they held.
            builder.from = "speechToText";
            LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
            builder.to = "accessPermission";
            result = Unit.INSTANCE;
      }

      return result;
   }
}
