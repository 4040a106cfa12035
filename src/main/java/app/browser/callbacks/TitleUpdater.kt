package app.browser.callbacks

import com.zarebin.browser.R
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment

/**
 * Sets the player toolbar title to [title], or to the `music_player` string
 * resource when [title] is empty.
 */
class TitleUpdater(
    private val title: String,
    private val fragment: MusicPlayerFragment,
) {

    operator fun invoke() {
        // ifEmpty does not trim, so a title of only spaces is shown as is.
        fragment.binding.tbPlayer.toolbar.title =
            title.ifEmpty { fragment.getString(R.string.music_player) }
    }
}
