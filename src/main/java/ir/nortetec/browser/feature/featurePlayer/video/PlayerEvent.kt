/*
 * Events that give a consumer either an ExoPlayer instance or a media error to handle.
 */
package ir.nortetec.browser.feature.featurePlayer.video

import androidx.media3.exoplayer.ExoPlayer
import app.media.session.PlayerEvent.MediaError

public sealed class PlayerEvent {
    public data class SetPlayer(val player: ExoPlayer) : PlayerEvent()
    public data class HandleError(val mediaError: MediaError) : PlayerEvent()
}
