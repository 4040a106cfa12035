/*
 * Shows or hides the genre page's playlist sidebar, and fills its adapter by converting each
 * PlaylistView into a LandingItemView.
 */
package detailgenre

import app.extensions.setGone
import app.extensions.setVisible
import app.view2.LandingItemView
import app.view2.PlaylistView
import ir.nortetec.browser.feature.featureAva.screens.detailGenre.DetailGenreFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class PlaylistSidebarStateCollector(private val fragment: DetailGenreFragment) {
    /** @param playlists sidebar playlists for the genre
     */
    suspend fun invoke(playlists: List<PlaylistView>?) {
        // A null list and an empty list both hide the sidebar, so it is visible only when at least
        // one playlist exists.
        if (playlists != null) {
            if (playlists.isEmpty())
                setGone(fragment.binding.layoutPlaylists.layout)
            else {
                setVisible(fragment.binding.layoutPlaylists.layout)
                fragment.playlistsAdapter.submitList(
                    playlists.map { playlist ->
                        val id = playlist.id
                        val title = playlist.title
                        val description = playlist.description
                        val cover = playlist.cover
                        // The two null arguments leave those item fields empty, and the medium
                        // image is wrapped with ZarebinUrl.fromString; a playlist with no cover
                        // gets null for both image fields.
                        LandingItemView(
                            id, title, description, null, null,
                            cover?.thumbnail,
                            cover?.medium?.let { ZarebinUrl.fromString(it) })
                    }
                )
            }
        } else setGone(fragment.binding.layoutPlaylists.layout)
    }
}
