/*
 * Delivers a string together with two long values on the dispatcher's handler thread, passing them
 * in order to M on the player's r.
 */
package media.audio2;

import androidx.media3.exoplayer.ExoPlayerImpl;

import media.util.Util;

public final class StringLongEventRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final long durationMs;
    public final String name;
    public final long positionMs;

    /**
     * All three values are captured at construction, so the event reports the state at posting
     * time.
     */
    public StringLongEventRunnable(EventDispatcher eventDispatcher, String name, long positionMs, long durationMs) {
        this.dispatcher = eventDispatcher;
        this.name = name;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExoPlayerImpl.ComponentListener componentListener = this.dispatcher.analyticsListener;
        int sdkInt = Util.SDK_INT;
        // The name comes first, followed by the position and duration values in constructor order.
        componentListener.this$0.r.M(this.name, this.positionMs, this.durationMs);
    }
}
