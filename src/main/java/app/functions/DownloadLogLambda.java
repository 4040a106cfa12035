package app.functions;

import app.logging2.LogParamsBuilder;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

public final class DownloadLogLambda implements bf0.l_2 {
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
            d3.j0_2 receiver = (d3.j0_2) arg;
            if0.h_2<Object>[] properties = d3.g0_2.a;
            d3.i0_2 key = d3.c0_2.l_3;
            if0.h_2<Object> property = d3.g0_2.a[5];
            // Case 0 sets the d3.c0_2.l_3 key to TRUE on the receiver.
            receiver.d(key, Boolean.TRUE);
            result = ne0.g0_2.a;
            break;
         default:
            LogParamsBuilder builder = (LogParamsBuilder) arg;
            LogParams.Source source = LogParams.Source.DOWNLOAD;
            // The builder gets only from and to; its other fields keep whatever values they
            // already held.
            builder.from = "speechToText";
            LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
            builder.to = "accessPermission";
            result = ne0.g0_2.a;
      }

      return result;
   }
}
