/*
 * Records a change in the player's offload state and tells listeners only when the value actually
 * changes. Repeated posts with the same value are ignored.
 */
package media.audio2;

import androidx.media3.exoplayer.ExoPlayerImpl;

import media.player.OffloadChangedEvent;
import media.util.Util;

public final class OffloadChangedRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final boolean offloaded;

    public OffloadChangedRunnable(EventDispatcher eventDispatcher, boolean offloaded) {
        this.dispatcher = eventDispatcher;
        this.offloaded = offloaded;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExoPlayerImpl.ComponentListener componentListener = this.dispatcher.analyticsListener;
        int sdkInt = Util.SDK_INT;
        ExoPlayerImpl exoPlayerImpl = componentListener.this$0;
        boolean current = exoPlayerImpl.Y;
        boolean offloaded = this.offloaded;
        // Filters out repeats: with Y false, posting true sets Y and notifies, and a second true
        // returns here without any event.
        if (current == offloaded) {
            return;
        }
        // The flag is updated before notifying, so listeners reading Y see the new value.
        exoPlayerImpl.Y = offloaded;
        // Passes 23 and an OffloadChangedEvent carrying the new value to f on the player's l.
        exoPlayerImpl.l.f(23, new OffloadChangedEvent(offloaded));
    }
}
