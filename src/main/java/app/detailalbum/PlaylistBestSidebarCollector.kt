/*
 * Shows or hides the fragment's playlists section based on a list of playlist views. A null list
 * and an empty list both hide the section. A non-empty list shows it and submits one
 * LandingItemView per playlist to the adapter.
 */
package app.detailalbum

import app.view2.LandingItemView
import app.view2.PlaylistView
import extensions.gone
import extensions.visible
import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class PlaylistBestSidebarCollector(val fragment: DetailAlbumFragment) : suspend (List<PlaylistView>?) -> Unit {
    override suspend fun invoke(value: List<PlaylistView>?) {
        fragment.apply {
            if (value != null) {
                if (value.isEmpty()) {
                    binding.layoutPlaylists.layout.gone()
                } else {
                    binding.layoutPlaylists.layout.visible()
                    // The thumbnail becomes the small image. The medium cover, when present, is
                    // parsed with ZarebinUrl.fromString into the big image. The two middle fields
                    // are always null.
                    playlistsAdapter.submitList(value.map { LandingItemView(it.id, it.title, it.description, null, null, smallImage = it.cover?.thumbnail, bigImage = it.cover?.medium?.let { medium -> ZarebinUrl.fromString(medium) }) })
                }
            } else {
                binding.layoutPlaylists.layout.gone()
            }
        }
    }

}
