package downloads.coroutines;

import androidx.annotation.NonNull;

import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

public final class LogShareClick implements bf0.l_2 {
   @NonNull
   @Override
   public final Object invoke(@NonNull Object o) {
      // Logs the share button click from the bottom toolbar, using setFrom for the source.
      LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
      if0.h_2<Object>[] delegatedProperties = DownloadsFragment.$$delegatedProperties;
      cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
      LogParams.Feature feature = LogParams.Feature.DOWNLOAD;
      logParamsBuilder.setFrom("download_bottomToolbar");
      logParamsBuilder.to = "shareButton";

      return ne0.g0_2.a;
   }
}
