package videoplayer

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import androidx.media3.exoplayer.ExoPlayer
import app.media.utils.PlaybackSpeed

/**
 * backUrl may be null, while url is always set.
 */
data class VideoPlayerState(
    @JvmField
    val isPlaying: Boolean,
    val url: ZarebinUrl,
    val backUrl: ZarebinUrl?,
    val toolbarTitle: String,
    val toolbarSubtitle: String,
    val lastPlayingState: Boolean,
    val isMute: Boolean,
    val speed: PlaybackSpeed,
    val isLoading: Boolean,
    /** The player the service handed over, kept so the view can attach it again. */
    val player: ExoPlayer? = null,
    /** Set when playback failed; Retry clears it. */
    val error: Boolean = false,
)
{
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: VideoPlayerState, isPlaying: Boolean, toolbarTitle: String?, lastPlayingState: Boolean, isMute: Boolean, speed: PlaybackSpeed?, isLoading: Boolean, mask: Int): VideoPlayerState = obj.copy(
            isPlaying = if (mask and 1 != 0) obj.isPlaying else isPlaying,
            backUrl = if (mask and 4 != 0) obj.backUrl else null,
            toolbarTitle = if (mask and 8 != 0) obj.toolbarTitle else toolbarTitle!!,
            lastPlayingState = if (mask and 32 != 0) obj.lastPlayingState else lastPlayingState,
            isMute = if (mask and 64 != 0) obj.isMute else isMute,
            speed = if (mask and 128 != 0) obj.speed else speed!!,
            isLoading = if (mask and 256 != 0) obj.isLoading else isLoading,
        )
    }
}
