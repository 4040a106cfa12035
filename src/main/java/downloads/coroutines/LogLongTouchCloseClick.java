/*
 * initLogForClick builder lambda that writes from "download" and to "longTouch_closeButton" into
 * the given builder in place; the null check throws before anything is written if the builder is
 * null.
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

public final class LogLongTouchCloseClick implements Function1 {
   @NonNull
   @Override
   public final Object invoke(@NonNull Object o1) {
      LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o1;
      Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
      LogParams.Category feature = LogParams.Category.DOWNLOAD;
      logParamsBuilder.from = "download";
      logParamsBuilder.to = "longTouch_closeButton";

      return Unit.INSTANCE;
   }

}
