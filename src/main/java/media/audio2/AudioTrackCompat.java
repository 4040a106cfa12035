/*
 * Calls the offload setter on an AudioTrack builder from one static helper.
 */
package media.audio2;

import android.media.AudioTrack;

public final class AudioTrackCompat {
    /**
     * AudioTrack.Builder.setOffloadedPlayback exists only from API 29, so callers must check the
     * SDK level first.
     */
    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean offload) {
        builder.setOffloadedPlayback(offload);
    }
}
