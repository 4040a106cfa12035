/*
 * Starts an AudioFocusRequest builder for transient focus gain, left for callers to configure and
 * build.
 */
package platform.compat;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusRequestBuilderCompat {

    public AudioFocusRequestBuilderCompat() {}

    public static AudioFocusRequest.Builder createAudioFocusBuilder() {

        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }
}
