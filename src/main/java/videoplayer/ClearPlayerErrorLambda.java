/*
 * Maps a VideoPlayerState to a copy through copy$default, handing back its own isPlaying value;
 * the mask 479 picks which passed values apply.
 */
package videoplayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearPlayerErrorLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        VideoPlayerState videoPlayerState = (VideoPlayerState) obj;
        Intrinsics.checkNotNullParameter(videoPlayerState, "$this$emitState");
        return VideoPlayerState.copy$default(videoPlayerState, false, null, videoPlayerState.isPlaying, false, null, false, 479);
    }
}
