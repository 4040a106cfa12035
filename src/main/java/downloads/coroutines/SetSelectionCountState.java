/*
 * emitState reducer that copies the DownloadsState with the stored count as the fifth argument of
 * copy and an empty set as the ninth, passing null or 0 in every other value slot.
 */
package downloads.coroutines;

import androidx.annotation.NonNull;

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetSelectionCountState implements Function1 {
    public final int count;

    public SetSelectionCountState(int count) {
        this.count = count;
    }

    @NonNull
    @Override
    public final Object invoke(Object o) {
        DownloadsState downloadsState = (DownloadsState) o;
        Intrinsics.checkNotNullParameter(downloadsState, "$this$emitState");
        return DownloadsState.copy(downloadsState
                , null,null,null,0,count
                , null,null,null,kotlin.collections.EmptySet.INSTANCE
                ,null,null,null,0x00000eef
        );
    }
}
