/*
 * A reducer that sets the loading flag of a music player state to the value captured at
 * construction and returns a copy that keeps everything else.
 */
package app.browser.callbacks;

import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerLoadingReducer implements Function1
{
    public final boolean isLoading;

    public PlayerLoadingReducer(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj) {
        MusicPlayerState musicPlayerState = (MusicPlayerState) obj;
        Intrinsics.checkNotNullParameter(musicPlayerState, "$this$emitState");
        // Mask 510 clears only bit 0, so only the first field takes isLoading. The other arguments
        // are ignored.
        return MusicPlayerState.copy$default(musicPlayerState, isLoading, 0, null, false, null, null, false, 510);
    }
}
