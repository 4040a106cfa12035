/*
 * Commands the video screen sends to its view model's dispatchAction; only ChangeSpeed carries
 * data, a playback speed, and the rest are singletons.
 */
package ir.nortetec.browser.feature.featurePlayer.video

import app.media.utils.PlaybackSpeed

public sealed interface PlayerAction {
    public data class ChangeSpeed(val speed: PlaybackSpeed) : PlayerAction
    public data object ToggleMute : PlayerAction
    public data object Pause : PlayerAction
    public data object Retry : PlayerAction
    public data object RequestFullStatus : PlayerAction
    public data object SetLastPlaying : PlayerAction
    public data object ApplyLastPlaying : PlayerAction
}
