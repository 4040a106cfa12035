package app.browser.util

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build

/**
 * Holds audio focus for a player: [requestFocus] asks for it, [abandonFocus] gives it back, and
 * [onFocusLost] runs when another app takes focus (for good or for a while).
 */
class AudioFocusHelper(private val onFocusLost: () -> Unit) {

    private var audioManager: AudioManager? = null
    private var request: AudioFocusRequest? = null

    private val listener = AudioManager.OnAudioFocusChangeListener { change ->
        if (change == AudioManager.AUDIOFOCUS_LOSS || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            onFocusLost()
        }
    }

    fun requestFocus(context: Context) {
        val manager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            audioManager = manager
            @Suppress("DEPRECATION")
            manager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
            return
        }
        val focusRequest = request ?: AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .build()
            )
            .setOnAudioFocusChangeListener(listener)
            .build()
        audioManager = manager
        request = focusRequest
        manager.requestAudioFocus(focusRequest)
    }

    fun abandonFocus() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            @Suppress("DEPRECATION")
            audioManager?.abandonAudioFocus(listener)
            return
        }
        val focusRequest = request ?: return
        audioManager?.abandonAudioFocusRequest(focusRequest)
        request = null
    }
}
