/*
 * Returns a copy of a VideoPlayerState with the captured enabled flag as the fourth passed value;
 * mask 447 tells copy$default which passed values apply.
 */
package videoplayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerLoadingStateLambda implements Function1 {
    public final boolean enabled;

    public PlayerLoadingStateLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        VideoPlayerState emitState = (VideoPlayerState) obj;
        Intrinsics.checkNotNullParameter(emitState, "$this$emitState");
        return VideoPlayerState.copy$default(emitState, false, null, false, enabled, null, false, 447);
    }
}
