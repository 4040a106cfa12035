/*
 * Turns MusicView items into LandingItemView rows for the fragment's latest-music adapter, and
 * collapses the whole section when there is nothing to show.
 */
package callerix

import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment
import app.view2.LandingItemView
import app.view2.MusicView
import extensions.setGone
import extensions.setVisible

/** Binds [items] into the latest-music sidebar list and shows/hides the section. */
class LatestMusicSidebarRenderer(private val fragment: CalleRixFragment) : suspend (List<MusicView>?) -> Unit {

    override suspend fun invoke(items: List<MusicView>?) {
        val layout = fragment.binding.layoutLatestMusic.layout
        // Null and empty lists are treated alike: the layout goes to gone and the method returns
        // before submitList, so the adapter receives no new list.
        if (items.isNullOrEmpty()) {
            layout.setGone()
            return
        }
        layout.setVisible()
        fragment.latestMusicAdapter.submitList(
            items.map {
                // musicId is converted with toString for the row id, and the two unnamed
                // positional arguments are always passed as null.
                LandingItemView(
                    id = it.musicId.toString(),
                    title = it.musicName,
                    subtitle = it.artistNames,
                    null,
                    null,
                    smallImage = it.smallImage?.url,
                    bigImage = it.bigImage,
                )
            },
        )
    }
}
