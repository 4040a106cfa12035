package downloads.coroutines;

import androidx.annotation.NonNull;

import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

public final class LogLongTouchCloseClick implements bf0.l_2 {
   @NonNull
   @Override
   public final Object invoke(@NonNull Object o1) {
      // Logs the close button click from the long-touch mode on the download screen; no extra is
      // set.
      LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o1;
      if0.h_2<Object>[] delegatedProperties = DownloadsFragment.$$delegatedProperties;
      cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
      LogParams.Feature feature = LogParams.Feature.DOWNLOAD;
      logParamsBuilder.from = "download";
      logParamsBuilder.to = "longTouch_closeButton";

      return ne0.g0_2.a;
   }

}
