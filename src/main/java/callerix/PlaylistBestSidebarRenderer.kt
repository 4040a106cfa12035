/*
 * Converts PlaylistView items into LandingItemView rows for the fragment's playlist adapter and
 * toggles the playlists section, which is gone for null or empty input.
 */
package callerix

import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import app.view2.LandingItemView
import app.view2.PlaylistView
import extensions.setGone
import extensions.setVisible

/** Binds [items] into the best-playlists sidebar list and shows/hides the section. */
class PlaylistBestSidebarRenderer(private val fragment: CalleRixFragment) : suspend (List<PlaylistView>?) -> Unit {

    override suspend fun invoke(items: List<PlaylistView>?) {
        val layout = fragment.binding.layoutPlaylists.layout
        if (items.isNullOrEmpty()) {
            layout.setGone()
            return
        }
        layout.setVisible()
        fragment.playlistAdapter.submitList(
            items.map {
                // The cover supplies two sizes: thumbnail goes into smallImage as a plain string,
                // while medium is wrapped with ZarebinUrl.fromString for bigImage; a missing cover
                // or a missing medium leaves bigImage null.
                LandingItemView(
                    id = it.id,
                    title = it.title,
                    subtitle = it.description,
                    null,
                    null,
                    smallImage = it.cover?.thumbnail,
                    bigImage = it.cover
                        ?.medium
                        ?.run { ZarebinUrl.fromString(this) },
                )
            },
        )
    }
}
