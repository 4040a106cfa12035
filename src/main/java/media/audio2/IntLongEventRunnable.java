/*
 * Delivers an event with an int and two long values on the dispatcher's handler thread, passing
 * them in order to l1 on the player's r.
 */
package media.audio2;

import androidx.media3.exoplayer.ExoPlayerImpl;

import media.util.Util;

public final class IntLongEventRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final long durationMs;
    public final int index;
    public final long positionMs;

    /**
     * The values are fixed at construction, so a posted runnable reports the numbers current when
     * it was created.
     */
    public IntLongEventRunnable(EventDispatcher eventDispatcher, int index, long positionMs, long durationMs) {
        this.dispatcher = eventDispatcher;
        this.index = index;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExoPlayerImpl.ComponentListener componentListener = this.dispatcher.analyticsListener;
        int sdkInt = Util.SDK_INT;
        // Passes the index first, then the position and duration values in constructor order.
        componentListener.this$0.r.l1(this.index, this.positionMs, this.durationMs);
    }
}
