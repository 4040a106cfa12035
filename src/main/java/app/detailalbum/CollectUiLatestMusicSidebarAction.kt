/*
 * Returns a suspend handler that shows the latest-music sidebar only for a non-empty list, and
 * hands the adapter a LandingItemView for each MusicView.
 */
package app.detailalbum

import app.extensions.gone
import app.extensions.visible
import app.view2.LandingItemView
import app.view2.MusicView
import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment

fun DetailAlbumFragment.CollectUiLatestMusicSidebarAction(): suspend (List<MusicView>?) -> Unit =
    { listOfMusic ->

        if (listOfMusic == null) {
            // A null list and an empty list are handled the same way: both hide the sidebar.
            binding.layoutLatestMusic.layout.gone()
        } else if (listOfMusic.isEmpty()) {
            binding.layoutLatestMusic.layout.gone()
        } else {
            binding.layoutLatestMusic.layout.visible()
            // A missing smallImage leaves smallImage null, while bigImage is still passed as the
            // cover model.
            latestMusicAdapter.submitList(listOfMusic.map {
                // The id is musicId turned into a string, and both href fields are always null.
                LandingItemView(
                    id = it.musicId.toString(),
                    title = it.musicName,
                    subtitle = it.artistNames,
                    hrefType = null,
                    hrefId = null,
                    smallImage = it.smallImage?.url,
                    bigImage = it.bigImage
                )
            })
        }

    }
