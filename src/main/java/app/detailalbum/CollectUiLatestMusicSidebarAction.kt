package app.detailalbum

import app.extensions.gone
import app.extensions.visible
import app.view2.LandingItemView
import app.view2.MusicView
import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment

fun DetailAlbumFragment.CollectUiLatestMusicSidebarAction(): suspend (List<MusicView>?) -> Unit =
    { listOfMusic ->

        if (listOfMusic == null) {
            binding.layoutLatestMusic.layout.gone()
        } else if (listOfMusic.isEmpty()) {
            binding.layoutLatestMusic.layout.gone()
        } else {
            binding.layoutLatestMusic.layout.visible()
            // A missing smallImage leaves coverUrl null, while bigImage is still passed as the
            // cover model.
            latestMusicAdapter.submitList(listOfMusic.map {
                LandingItemView(
                    id = it.musicId.toString(),
                    title = it.musicName,
                    description = it.artistNames,
                    time = null,
                    waterMarkUrl = null,
                    coverUrl = it.smallImage?.url,
                    coverImageModel = it.bigImage
                )
            })
        }

    }
