package downloads.coroutines;

import app.logging2.LogParamsBuilder;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

public final class LogNeverAskAgainClick implements bf0.l_2 {
   public final String label;

   public LogNeverAskAgainClick(String label) {
      this.label = label;
   }

   @Override
   public final Object invoke(Object o) {
      // Logs a click from the download screen to "markNeverAskAgainPermission", with the label
      // stored as extra.
      LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
      cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
      LogParams.Feature feature = LogParams.Feature.DOWNLOAD;
      logParamsBuilder.from = "download";
      logParamsBuilder.to = "markNeverAskAgainPermission";
      logParamsBuilder.extra = this.label;
      return ne0.g0_2.a;
   }
}
