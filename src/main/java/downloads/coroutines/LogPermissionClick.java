/*
 * initLogForClick builder lambda that sets from to "download", to to "accessPermission" and extra
 * to the label given at construction.
 */
package downloads.coroutines;

import app.logging2.LogParamsBuilder;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LogPermissionClick implements Function1 {
   public final String label;

   public LogPermissionClick(String label) {
      this.label = label;
   }

   @Override
   public final Object invoke(Object o) {
      LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
      Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
      LogParams.Category feature = LogParams.Category.DOWNLOAD;
      logParamsBuilder.from = "download";
      logParamsBuilder.to = "accessPermission";
      // Only extra varies between instances; from and to are fixed.
      logParamsBuilder.extra = this.label;
      return Unit.INSTANCE;
   }
}
