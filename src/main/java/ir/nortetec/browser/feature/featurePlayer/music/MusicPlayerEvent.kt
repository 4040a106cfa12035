/*
 * One-off events for the music player screen: a string-resource message with an optional argument,
 * an ExoPlayer to attach, or a media error to handle.
 */
package ir.nortetec.browser.feature.featurePlayer.music

import androidx.annotation.StringRes
import androidx.media3.exoplayer.ExoPlayer
import app.media.session.PlayerEvent.MediaError

sealed class MusicPlayerEvent {
    data class DisplayMessage(
        @StringRes val messageId: Int,
        val arg: String = ""
    ) : MusicPlayerEvent()

    data class SetPlayer(val player: ExoPlayer) : MusicPlayerEvent()
    data class HandleError(val mediaError: MediaError) : MusicPlayerEvent()
}
