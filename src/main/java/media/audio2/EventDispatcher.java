/*
 * Holds the handler and player listener that queued audio event runnables use. Metadata events are
 * posted as runnables so the listener receives them on the handler's thread.
 */
package media.audio2;

import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayerImpl;

import media.player.Metadata;

public final class EventDispatcher {
    public final ExoPlayerImpl.ComponentListener analyticsListener;
    /**
     * May be null, in which case postEvent drops the event.
     */
    public final Handler handler;

    public EventDispatcher(Handler handler, ExoPlayerImpl.ComponentListener componentListener) {
        this.handler = handler;
        this.analyticsListener = componentListener;
    }

    public final void postEvent(Metadata metadata) {
        synchronized (metadata) {
        }
        Handler handler = this.handler;
        // With no handler the event is silently skipped, not delivered on the caller's thread.
        if (handler != null) {
            handler.post(new MetadataEventRunnable(this, metadata));
        }
    }
}
