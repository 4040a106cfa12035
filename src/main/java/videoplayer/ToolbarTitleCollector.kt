/*
 * Sets the player toolbar title, using the video_player string resource whenever the given title
 * is empty.
 */
package videoplayer

import com.zarebin.browser.R
import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment

internal class ToolbarTitleCollector(private val fragment: VideoPlayerFragment) {

    suspend fun emit(value: String) {
        fragment.binding.tbPlayer.toolbar.title =
            value.ifEmpty { fragment.getString(R.string.video_player) }
    }

}
