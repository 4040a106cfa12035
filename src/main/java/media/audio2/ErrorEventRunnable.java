/*
 * Carries an error to the player's analytics side when run on the dispatcher's handler, passing it
 * to d0 on the player's r.
 */
package media.audio2;

import androidx.media3.exoplayer.ExoPlayerImpl;

import media.util.Util;

public final class ErrorEventRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final Exception error;

    public ErrorEventRunnable(EventDispatcher eventDispatcher, Exception error) {
        this.dispatcher = eventDispatcher;
        // Captured at posting time, so the runnable delivers the error that existed when it was
        // created.
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExoPlayerImpl.ComponentListener componentListener = this.dispatcher.analyticsListener;
        int sdkInt = Util.SDK_INT;
        componentListener.this$0.r.d0(this.error);
    }
}
