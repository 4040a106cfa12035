/*
 * Applies a song list to the fragment's views. A null list hides the items layout and the play
 * button. A non-null list is submitted to the songs adapter.
 */
package app.detailalbum

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import extensions.invisible
import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment
import app.listeners.PlaylistSongsData

class UiStateCollector(val fragment: DetailAlbumFragment) : suspend (List<PlaylistSongsData>?) -> Unit {
    override suspend fun invoke(value: List<PlaylistSongsData>?) {
        fragment.binding.run {
            if (value == null) {
                layoutItems.root.isVisible = false
                btnPlay.invisible()
            } else {
                fragment.albumSongsAdapter.submitList(value)
                // An empty list hides the items. It also makes the play button invisible rather
                // than gone, so the button keeps its layout space.
                layoutItems.root.isVisible = value.isNotEmpty()
                btnPlay.isInvisible = value.isEmpty()
            }
        }
    }

}
