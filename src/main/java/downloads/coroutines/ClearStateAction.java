package downloads.coroutines;

import androidx.annotation.NonNull;

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState;

public final class ClearStateAction implements bf0.l_2 {
   @NonNull
   @Override
   public final Object invoke(@NonNull Object o) {
      DownloadsState downloadsState = (DownloadsState) o;
      cf0.l_2.f("$this$updateState", downloadsState);
      // Every override is null or zero here, so the result depends on the given state and the
      // final argument.
      return DownloadsState.copy(downloadsState, null, null, null, 0, 0, null, null, null, null, null, null, null, 2047);
   }
}
