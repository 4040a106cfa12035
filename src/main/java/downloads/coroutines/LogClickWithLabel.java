/*
 * initLogForClick builder lambda that fills the given LogParamsBuilder in place, setting from to
 * "download" and to to the label fixed at construction; the returned Unit carries nothing.
 */
package downloads.coroutines;

import androidx.annotation.NonNull;

import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LogClickWithLabel implements Function1 {
   public final String label;

   public LogClickWithLabel(String label) {
      this.label = label;
   }

   @NonNull
   @Override
   public final Object invoke(@NonNull Object o) {
      LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
      Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
      LogParams.Category feature = LogParams.Category.DOWNLOAD;
      logParamsBuilder.from = "download";
      // Each instance logs one fixed target, so a different label needs a new instance.
      logParamsBuilder.to = this.label;
      return Unit.INSTANCE;
   }
}
