/*
 * Delivers a single string event on the dispatcher's handler thread by passing the stored name to
 * L on the player's r.
 */
package media.audio2;

import androidx.media3.exoplayer.ExoPlayerImpl;

import media.util.Util;

public final class StringEventRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final String name;

    public StringEventRunnable(EventDispatcher eventDispatcher, String name) {
        this.dispatcher = eventDispatcher;
        // Captured at construction, so the posted runnable reports the name it was created with.
        this.name = name;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExoPlayerImpl.ComponentListener componentListener = this.dispatcher.analyticsListener;
        int sdkInt = Util.SDK_INT;
        componentListener.this$0.r.L(this.name);
    }
}
