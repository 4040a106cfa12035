/*
 * Turns one playback speed into the matching option's view id and passes it to the fragment's
 * speed selection, so the fragment marks the option for that speed.
 */
package app.browser.callbacks

import app.media.utils.PlaybackSpeed
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment

/**
 * Selects the view for [speed] in the fragment's playback speed options.
 */
class PlaybackSpeedUpdater(
    private val speed: PlaybackSpeed,
    private val fragment: MusicPlayerFragment,
) {
    operator fun invoke() {
        // Each speed maps to the view id that has the same name.
        when (speed) {
            PlaybackSpeed.VERY_SLOW -> fragment.selectPlaybackSpeed(R.id.very_slow)
            PlaybackSpeed.SLOW -> fragment.selectPlaybackSpeed(R.id.slow)
            PlaybackSpeed.NORMAL -> fragment.selectPlaybackSpeed(R.id.normal)
            PlaybackSpeed.FAST -> fragment.selectPlaybackSpeed(R.id.fast)
            PlaybackSpeed.VERY_FAST -> fragment.selectPlaybackSpeed(R.id.very_fast)
        }
    }
}
