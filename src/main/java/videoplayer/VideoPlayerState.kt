package videoplayer

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import app.media.utils.PlaybackSpeed

/**
 * backUrl may be null, while url is always set.
 */
data class VideoPlayerState(
    val isPlaying: Boolean,
    val url: ZarebinUrl,
    val backUrl: ZarebinUrl?,
    val toolbarTitle: String,
    val toolbarSubtitle: String,
    val lastPlayingState: Boolean,
    val isMute: Boolean,
    val speed: PlaybackSpeed,
    val isLoading: Boolean,
)
