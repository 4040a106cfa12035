package downloads.coroutines;

import androidx.annotation.NonNull;

import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

public final class LogDeleteDialogClick implements bf0.l_2 {
   @NonNull
   @Override
   public final Object invoke(@NonNull Object o) {
      // Logs a click on the delete button of the delete dialog. Here "from" is set through
      // setFrom, not by assigning the field.
      LogParamsBuilder logParamsBuilder = (LogParamsBuilder) o;
      if0.h_2<Object>[] delegatedProperties = DownloadsFragment.$$delegatedProperties;
      cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
      LogParams.Feature feature = LogParams.Feature.DOWNLOAD;
      logParamsBuilder.setFrom("download_deleteDialog");
      logParamsBuilder.to = "deleteButton";
      return ne0.g0_2.a;
   }

}
