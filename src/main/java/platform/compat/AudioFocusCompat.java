/*
 * Static wrapper that requests audio focus from an AudioManager with a prepared AudioFocusRequest,
 * discarding the result code.
 */
package platform.compat;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusCompat {

    public AudioFocusCompat() {}

    public static void requestAudioFocus(AudioManager audioManager, AudioFocusRequest focusRequest) {

        audioManager.requestAudioFocus(focusRequest);
    }
}
