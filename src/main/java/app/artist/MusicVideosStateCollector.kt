/*
 * Fills the music-video section from the list. A null or empty list hides the section; otherwise
 * each item is mapped to a landing item and submitted to the video adapter.
 */
package app.artist

import android.view.View
import app.extensions.setGone
import app.view2.LandingItemView
import app.view2.MusicVideoItem
import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment

internal class MusicVideosStateCollector(
    private val fragment: AvaArtistFragment,
    val collectedValue: List<MusicVideoItem>?
) {
    fun invokeSuspend() {
        val binding = fragment.binding
        val it = collectedValue
        if (it != null) {
            // An empty list still reaches submitList below, which clears the adapter while the
            // section is hidden.
            binding.layoutVideos.layout.visibility =
                if (it.isEmpty()) View.GONE else View.VISIBLE
            // The numeric id becomes the string key of each item. A null thumbnail gives a null
            // URL.
            fragment.videoAdapter.submitList(
                it.map { data ->
                    LandingItemView(
                        data.id.toString(),
                        data.title,
                        data.artistName,
                        null,
                        null,
                        data.thumbnail?.url,
                        data.image
                    )
                }
            )
        } else {
            // Unlike the empty case, null submits nothing, so the adapter keeps its previous
            // items.
            binding.layoutVideos.layout.setGone()
        }
    }
}
