/*
 * Carries an exception and, when run, passes it to i0 on r of the owner listener's this$0. The
 * listener is read from the dispatcher only at run time.
 */
package app.player.events;

import androidx.media3.common.util.Util;

public final class ExceptionEventRunnable implements Runnable {
    public ExceptionEventRunnable(EventDispatcher owner, Exception error) {
        this.owner = owner;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventDispatcher eventDispatcher = this.owner;
        Exception handleError = this.error;
        androidx.media3.exoplayer.e_2.b_2 componentListener = eventDispatcher.listener;
        int i = Util.SDK_INT;
        componentListener.this$0.r.i0(handleError);
    }

    public final EventDispatcher owner;
    public final Exception error;
}
