/*
 * Maps a DownloadsState to a copy made by DownloadsState.copy, with 1 as the fourth argument, an
 * empty set as the ninth, and null or 0 in the other value slots.
 */
package downloads.coroutines;

import androidx.annotation.NonNull;

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState;
import kotlin.jvm.functions.Function1;

/**
 * Clears the selection state.
 */
public final class ClearDownloadsState implements Function1 {
    @NonNull
    @Override
    public final Object invoke(Object o) {
        return DownloadsState.copy((DownloadsState) o, null,null,null,1
                ,0,null,null,null,kotlin.collections.EmptySet.INSTANCE
                ,null,null,null,0x00000ef7
        );
    }
}
