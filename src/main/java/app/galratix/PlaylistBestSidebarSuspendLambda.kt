/*
 * Renders the best-playlists sidebar from a nullable list. A null or empty list calls setGone on
 * the playlists section, and any other list shows the section and turns each PlayListData into a
 * PlaylistView for the adapter.
 */
package app.galratix

import app.extensions.setGone
import app.extensions.setVisible
import app.view2.PlayListData
import app.view2.PlaylistView
import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment

class PlaylistBestSidebarSuspendLambda(private val fragment: GalraTixFragment) {
    suspend operator fun invoke(bestPlaylists: List<PlayListData>?) {
        val playlists = bestPlaylists ?: run { fragment.binding.layoutPlaylists.layout.setGone(); return }
        if (playlists.isEmpty()) fragment.binding.layoutPlaylists.layout.setGone()
        else {
            fragment.binding.layoutPlaylists.layout.setVisible()
            // Both null fields are passed for every item, and a missing image gives a null url.
            fragment.playlistBestAdapter.submitList(
                playlists.map { PlaylistView(it.id, it.title, it.description, null, null, it.image?.url, it.previewImage) }
            )
        }
    }
}
