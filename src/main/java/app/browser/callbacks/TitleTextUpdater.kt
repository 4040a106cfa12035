package app.browser.callbacks

import app.extensions.setGone
import app.extensions.setVisible
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment

/**
 * Shows [title] in the player's title view, or hides the view when [title] is empty.
 */
class TitleTextUpdater(
    private val title: String,
    private val fragment: MusicPlayerFragment,
) {

    operator fun invoke() {
        val tvTitle = fragment.binding.tvTitle
        // An empty title makes takeIf yield null, which skips setText, so the hidden view keeps
        // its old text.
        if (title.takeIf { it.isNotEmpty() }?.also(tvTitle::setText) != null) {
            tvTitle.setVisible()
        } else {
            tvTitle.setGone()
        }
    }
}
