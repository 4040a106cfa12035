package downloads.coroutines;

import androidx.annotation.NonNull;

import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

public final class LogPopUpMoreClick implements bf0.l_2 {
   @NonNull
   @Override
   public final Object invoke(@NonNull Object o) {
      // Logs the "popUpMore_select" click from the download screen; no extra is set.
      LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
      if0.h_2<Object>[] delegatedProperties = DownloadsFragment.$$delegatedProperties;
      cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
      LogParams.Feature feature = LogParams.Feature.DOWNLOAD;
      logParamsBuilder.from = "download";
      logParamsBuilder.to = "popUpMore_select";

      return ne0.g0_2.a;
   }
}
