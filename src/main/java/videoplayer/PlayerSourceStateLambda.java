/*
 * Copies a VideoPlayerState, taking isPlaying from the captured Initial player event; emitState
 * calls it with the current state as receiver.
 */
package videoplayer;

import app.media.session.PlayerEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerSourceStateLambda implements Function1 {
    public final PlayerEvent.Initial source;

    public PlayerSourceStateLambda(PlayerEvent.Initial source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        VideoPlayerState updateState = (VideoPlayerState) obj;
        Intrinsics.checkNotNullParameter(updateState, "$this$emitState");
        // source.isPlaying is read at invoke time from the event captured when this lambda was
        // built.
        return VideoPlayerState.copy$default(updateState, source.isPlaying, null, false, false, null, false, 510);
    }
}
