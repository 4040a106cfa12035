/*
 * Copies each string straight into the player toolbar's subtitle, an empty string included.
 */
package videoplayer

import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment

internal class ToolbarSubtitleCollector(private val fragment: VideoPlayerFragment) {

    suspend fun emit(value: String) {
        fragment.binding.tbPlayer.toolbar.subtitle = value
    }

}
