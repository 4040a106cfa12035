/*
 * initLogForClick builder lambda that sets from to "download" and to to "popUpMore_select" on the
 * builder in place, throwing first if the builder is null.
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

public final class LogPopUpMoreClick implements Function1 {
   @NonNull
   @Override
   public final Object invoke(@NonNull Object o) {
      LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
      Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
      LogParams.Category feature = LogParams.Category.DOWNLOAD;
      logParamsBuilder.from = "download";
      logParamsBuilder.to = "popUpMore_select";

      return Unit.INSTANCE;
   }
}
