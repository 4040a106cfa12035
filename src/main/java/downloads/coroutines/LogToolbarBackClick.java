package downloads.coroutines;

import androidx.annotation.NonNull;

import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

public final class LogToolbarBackClick implements bf0.l_2 {
   @NonNull
   @Override
   public final Object invoke(@NonNull Object o) {
      // Logs the toolbar back button click while in search mode, using setFrom for the source.
      LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
      if0.h_2<Object>[] delegatedProperties = DownloadsFragment.$$delegatedProperties;
      cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
      LogParams.Feature feature = LogParams.Feature.DOWNLOAD;
      logParamsBuilder.setFrom("download_toolbarSearchMode");
      logParamsBuilder.to = "toolbarBackButton";

      return ne0.g0_2.a;
   }

}
