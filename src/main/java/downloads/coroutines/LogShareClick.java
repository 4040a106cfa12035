/*
 * initLogForClick builder lambda for the share button: from becomes "download_bottomToolbar"
 * through setFrom and to becomes "shareButton".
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

public final class LogShareClick implements Function1 {
   @NonNull
   @Override
   public final Object invoke(@NonNull Object o) {
      LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
      Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
      LogParams.Category feature = LogParams.Category.DOWNLOAD;
      // Uses setFrom rather than a direct field write, as the delete-dialog and toolbar-back
      // lambdas do.
      logParamsBuilder.setFrom("download_bottomToolbar");
      logParamsBuilder.to = "shareButton";

      return Unit.INSTANCE;
   }
}
