/*
 * Maps each of the five PlaybackSpeed values to its view id and passes that id to the fragment's
 * selectSpeed, so the shown choice follows the current speed.
 */
package videoplayer

import com.zarebin.browser.R
import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment
import app.media.utils.PlaybackSpeed

internal class PlaybackSpeedCollector(private val fragment: VideoPlayerFragment) {

    suspend fun emit(value: PlaybackSpeed) {
        when (value) {
            PlaybackSpeed.VERY_SLOW -> fragment.selectSpeed(R.id.very_slow)
            PlaybackSpeed.SLOW -> fragment.selectSpeed(R.id.slow)
            PlaybackSpeed.NORMAL -> fragment.selectSpeed(R.id.normal)
            PlaybackSpeed.FAST -> fragment.selectSpeed(R.id.fast)
            PlaybackSpeed.VERY_FAST -> fragment.selectSpeed(R.id.very_fast)
        }
    }
}
