/*
 * Delivers a single long value on the dispatcher's handler thread by passing it to g0 on the
 * player's r.
 */
package media.audio2;

import androidx.media3.exoplayer.ExoPlayerImpl;

import media.util.Util;

public final class LongEventRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final long value;

    public LongEventRunnable(EventDispatcher eventDispatcher, long value) {
        this.dispatcher = eventDispatcher;
        // Stored once, so the value posted is the one reported even if the source changes before
        // run.
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExoPlayerImpl.ComponentListener componentListener = this.dispatcher.analyticsListener;
        int sdkInt = Util.SDK_INT;
        componentListener.this$0.r.g0(this.value);
    }
}
