/*
 * Delivers a format together with its decoder info on the dispatcher's handler thread, passing
 * both to z on the player's r.
 */
package media.audio2;

import androidx.media3.exoplayer.ExoPlayerImpl;

import media.common.Format;
import media.player.DecoderInfo;
import media.util.Util;

public final class MediaEventRunnable implements Runnable {
    public final EventDispatcher dispatcher;
    public final Format decoderConfig;
    public final DecoderInfo decoderInfo;

    /**
     * Both objects are held by reference until run, so they reach the listener as the same
     * instances.
     */
    public MediaEventRunnable(EventDispatcher eventDispatcher, Format format, DecoderInfo decoderInfo) {
        this.dispatcher = eventDispatcher;
        this.decoderConfig = format;
        this.decoderInfo = decoderInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExoPlayerImpl.ComponentListener componentListener = this.dispatcher.analyticsListener;
        int sdkInt = Util.SDK_INT;
        // The format is passed first and the decoder info second.
        componentListener.this$0.r.z(this.decoderConfig, this.decoderInfo);
    }
}
