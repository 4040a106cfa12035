/*
 * Maps a VideoPlayerState to a copy through copy$default with mask 255; the last passed value is
 * true and the others passed are false or null.
 */
package videoplayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerErrorStateLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        VideoPlayerState updateState = (VideoPlayerState) obj;
        Intrinsics.checkNotNullParameter(updateState, "$this$emitState");
        return VideoPlayerState.copy$default(updateState, false, null, false, false, null, true, 255);
    }
}
