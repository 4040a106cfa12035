/*
 * initLogForViewScreen builder lambda, not a click one: it sets only from, to "download", and
 * leaves to and extra as the builder already had them.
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

public final class LogScreenViewInit implements Function1 {
   @NonNull
   @Override
   public final Object invoke(@NonNull Object o) {
      LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
      Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForViewScreen");
      LogParams.Category feature = LogParams.Category.DOWNLOAD;
      logParamsBuilder.from = "download";
      return Unit.INSTANCE;
   }
}
