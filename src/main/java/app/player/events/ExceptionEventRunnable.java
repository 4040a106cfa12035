package app.player.events;

import i6.u0_2;

/**
 * Holds one exception and, when run, hands it to the listener's outer r.i0 call on whichever
 * thread runs it.
 */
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
        int i = u0_2.a_6;
        componentListener.this$0.r.i0(handleError);
    }

    public final EventDispatcher owner;
    public final Exception error;
}
