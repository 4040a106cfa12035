/*
 * updateState reducer that checks the incoming DownloadsState is non-null and returns
 * DownloadsState.copy of it, with null or 0 for every value argument and 2047 as the final int.
 */
package downloads.coroutines;

import androidx.annotation.NonNull;

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearStateAction implements Function1 {
   @NonNull
   @Override
   public final Object invoke(@NonNull Object o) {
      DownloadsState downloadsState = (DownloadsState) o;
      Intrinsics.checkNotNullParameter(downloadsState, "$this$updateState");
      return DownloadsState.copy(downloadsState, null, null, null, 0, 0, null, null, null, null, null, null, null, 2047);
   }
}
