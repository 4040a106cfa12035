package app.browser.callbacks

import app.extensions.setGone
import app.extensions.setVisible
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment

/**
 * Shows [artist] in the player's artist view, or hides the view when [artist] is empty.
 */
class ArtistTextUpdater(
    private val artist: String,
    private val fragment: MusicPlayerFragment,
) {

    operator fun invoke() {
        val tvArtist = fragment.binding.tvArtist
        // An empty artist makes takeIf yield null, which skips setText, so the hidden view keeps
        // its old text.
        if (artist.takeIf { it.isNotEmpty() }?.also(tvArtist::setText) != null) {
            tvArtist.setVisible()
        } else {
            tvArtist.setGone()
        }
    }
}
