/*
 * initLogForClick builder lambda for the back button in search mode: setFrom receives
 * "download_toolbarSearchMode" and to receives "toolbarBackButton".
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

public final class LogToolbarBackClick implements Function1 {
   @NonNull
   @Override
   public final Object invoke(@NonNull Object o) {
      LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
      Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
      LogParams.Category feature = LogParams.Category.DOWNLOAD;
      logParamsBuilder.setFrom("download_toolbarSearchMode");
      // The builder is changed in place; the returned Unit carries nothing.
      logParamsBuilder.to = "toolbarBackButton";

      return Unit.INSTANCE;
   }

}
