/*
 * Pairs a Handler with a listener; the runnables in this package read listener through their owner
 * field when they run.
 */
package app.player.events;

import android.os.Handler;

import f6.b1_2;

public final class EventDispatcher {
    public final androidx.media3.exoplayer.e_2.b_2 listener;
    public final Handler handler;

    public EventDispatcher(Handler handler, androidx.media3.exoplayer.e_2.b_2 listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public final void dispatchEvent(b1_2 event) {
        Handler it = this.handler;
        // With a null handler the event is dropped without any error.
        if (it != null) {
            it.post(new ArtistSummary(this, event));
        }
    }
}
