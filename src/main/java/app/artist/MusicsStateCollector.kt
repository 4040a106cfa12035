/*
 * Fills the music section. A null list hides the section without touching the adapter. Any other
 * list, even an empty one, is converted to landing items and submitted, and the section is shown
 * only when the list is non-empty.
 */
package app.artist

import android.view.View
import app.view2.toLandingItems
import app.extensions.setGone
import app.view2.MusicView
import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment

internal class MusicsStateCollector(
    private val fragment: AvaArtistFragment,
    val collectedValue: List<MusicView>?
) {
    fun invokeSuspend() {
        val binding = fragment.binding
        val it = collectedValue
        if (it != null) {
            binding.layoutMusics.layout.visibility =
                if (it.isEmpty()) View.GONE else View.VISIBLE
            fragment.musicAdapter.submitList(it.toLandingItems())
        } else {
            binding.layoutMusics.layout.setGone()
        }
    }
}
