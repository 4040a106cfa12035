/*
 * Delivers a metadata event queued by EventDispatcher.postEvent, passing it to a0 on the player's
 * r once run on the handler's thread.
 */
package media.audio2;

import androidx.media3.exoplayer.ExoPlayerImpl;

import media.player.Metadata;
import media.util.Util;

public final class MetadataEventRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final Metadata metadata;

    public MetadataEventRunnable(EventDispatcher eventDispatcher, Metadata metadata) {
        this.dispatcher = eventDispatcher;
        this.metadata = metadata;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventDispatcher eventDispatcher = this.dispatcher;
        Metadata metadata = this.metadata;
        // Takes and releases the metadata's monitor before forwarding, as postEvent also does
        // before posting.
        synchronized (metadata) {
        }
        ExoPlayerImpl.ComponentListener componentListener = eventDispatcher.analyticsListener;
        int sdkInt = Util.SDK_INT;
        // Forwards the same metadata instance that was posted, not a copy.
        componentListener.this$0.r.a0(metadata);
    }
}
