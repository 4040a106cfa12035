package downloads.coroutines;

import androidx.annotation.NonNull;

import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

public final class LogClickWithLabel implements bf0.l_2 {
   public final String label;

   public LogClickWithLabel(String label) {
      this.label = label;
   }

   @NonNull
   @Override
   public final Object invoke(@NonNull Object o) {
      // The label becomes the "to" target of the click, so each distinct label logs as its own
      // destination.
      LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
      if0.h_2<Object>[] delegatedProperties = DownloadsFragment.$$delegatedProperties;
      cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
      LogParams.Feature feature = LogParams.Feature.DOWNLOAD;
      logParamsBuilder.from = "download";
      logParamsBuilder.to = this.label;
      return ne0.g0_2.a;
   }
}
