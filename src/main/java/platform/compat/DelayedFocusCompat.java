/*
 * Marks an audio focus request builder as accepting delayed focus gain and returns it for
 * chaining.
 */
package platform.compat;

import android.media.AudioFocusRequest;

public final class DelayedFocusCompat {

    public DelayedFocusCompat() {}

    public static AudioFocusRequest.Builder acceptsDelayedFocusGain(AudioFocusRequest.Builder builder) {

        return builder.setAcceptsDelayedFocusGain(true);
    }
}
