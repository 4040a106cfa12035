/*
 * Renders the album list on the artist fragment: null hides the album section, and a list shows it
 * only when non-empty, feeding the adapter one landing item per album.
 */
package app.artist

import androidx.core.view.isVisible
import extensions.setGone
import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment
import kotlinx.coroutines.flow.FlowCollector
import app.view2.AlbumView
import app.view2.LandingItemView

class AlbumItemsStateCollector(
    private val fragment: AvaArtistFragment
) : FlowCollector<List<AlbumView>?> {
    override suspend fun emit(value: List<AlbumView>?) {
        val binding = fragment.binding
        // Example: two albums show the section and submit two items; an empty list hides it yet
        // still submits an empty list.
        value?.let { albumItems ->
            binding.layoutAlbums.layout.isVisible = albumItems.isNotEmpty()
            fragment.albumAdapter.submitList(albumItems.map {
                LandingItemView(
                    id = it.albumId.toString(),
                    title = it.albumName,
                    subtitle = it.artistName,
                    hrefType = null,
                    hrefId = null,
                    smallImage = it.smallImage?.url,
                    bigImage = it.bigImage
                )
            })
        } ?: setGone(binding.layoutAlbums.layout)
    }
}
