/*
 * updateState reducer that gives copy, as its eleventh argument, the union of the state's
 * hiddenIds and the stored ids. plus builds a new set, so hiddenIds itself is not changed, and
 * duplicates merge, e.g. {1, 2} plus {2, 3} gives {1, 2, 3}.
 */
package downloads.coroutines;

import androidx.annotation.NonNull;

import java.util.Set;

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSelectionState implements Function1 {
   public final Set selectedIds;

   public UpdateSelectionState(Set selectedIds) {
      this.selectedIds = selectedIds;
   }

   @NonNull
   @Override
   public final Object invoke(@NonNull Object o) {
      DownloadsState downloadsState = (DownloadsState) o;
      Intrinsics.checkNotNullParameter(downloadsState, "$this$updateState");
      return DownloadsState.copy(downloadsState, null, null, null, 0, 0, null, null, null, null, null, kotlin.collections.SetsKt.plus(downloadsState.hiddenIds, (Iterable) this.selectedIds), null, 3071);
   }
}
