/*
 * Shows the state's golchin items. A null list hides the section and leaves the adapter untouched;
 * otherwise the items are converted with the current music id and submitted, and the section is
 * visible only when the list is non-empty.
 */
package app.artist

import android.view.View
import app.ava.model.ArtistState
import app.extensions.setGone
import app.listeners.toPlaylistSongs
import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment

internal class GolchinStateCollector(
    private val fragment: AvaArtistFragment,
    val collectedValue: ArtistState
) {
    fun invokeSuspend() {
        val binding = fragment.binding
        val it = collectedValue.golchinItems
        if (it != null) {
            binding.layoutGolchinItems.root.visibility =
                if (it.isEmpty()) View.GONE else View.VISIBLE
            // Each song's index is reset to its list position, so the third item gets index 2
            // whatever the conversion set.
            fragment.golchinAdapter.submitList(
                collectedValue.golchinItems?.toPlaylistSongs(collectedValue.currentMusicId)
                    ?.mapIndexed { index, it ->
                        it.copy(index = index)
                    }
            )
        } else {
            binding.layoutGolchinItems.root.setGone()
        }
    }
}
