/*
 * Applies one-off player effects to the player page. It attaches the player to the control view,
 * shares a link, fills in the current track's name, artists, like icon and thumbnail, refreshes
 * the similar-songs list, updates the like status and shows toasts. Each call reads the fragment's
 * binding, adapters, view model state and playback controller afresh.
 */
package app.feature.factories

import app.extensions.setGone
import app.extensions.shareText
import app.extensions.showToast
import app.listeners.ArtistAdapter
import app.listeners.PlaylistSongsAdapter
import app.listeners.toPlaylistSongs
import app.player3.PlayerEffect
import app.image3.ImageRequest
import com.zarebin.browser.R
import image.view.ImageDataView
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class CollectSideEffectContinuation(
    private val fragment: PlayerPageFragment,
) {
    operator fun invoke(it: PlayerEffect) {
        // Two branches cast this to PlaylistSongsAdapter, so any other adapter type makes them
        // throw ClassCastException.
        val songAdapter = fragment.songAdapter
        when (it) {
            is PlayerEffect.InitialPlayerEffect -> {
                fragment.binding.playerControlView.player =
                    it.player

            }

            is PlayerEffect.ShareLinkEffect -> {
                // A null context, as after the fragment detaches, drops the share, and a null link
                // is sent as an empty string.
                fragment.context?.let { context -> shareText(context, it.title, it.subject, it.link.orEmpty()) }
            }

            is PlayerEffect.CurrentMusicEffect -> {
                val layoutShimmerRoot1 = fragment.binding.layoutShimmerRoot1
                // The shimmer placeholder is hidden and stopped once real track data arrives.
                layoutShimmerRoot1.setGone()
                layoutShimmerRoot1.stopShimmer()
                val music = it.music
                fragment.artistAdapter.submitList(music.artists)
                val binding = fragment.binding
                binding.tvMusicName.text = music.musicName
                binding.tvMusicNameLyric.text = music.musicName
                fragment.binding.ivLike.setImageResource(if (music.liked) R.drawable.ic_liked else R.drawable.ic_like)
                // The request is built around the big image with the small image's URL as its tag,
                // then handed to the playback controller to load into the thumbnail view.
                val thumbnailRequest = ImageRequest(binding.ivThumbnail)
                thumbnailRequest.applyModel(
                    ImageDataView(ImageDataView.Builder(music.bigImage).apply {
                        tag = ZarebinUrl.getUrlString(music.smallImage)
                        width = R.drawable.ic_placeholder
                    })
                )
                fragment.playbackController.load(thumbnailRequest, null)
            }

            is PlayerEffect.SimilarMusicsEffect -> {
                val adapter = songAdapter as PlaylistSongsAdapter
                // Songs are marked against the current track id and then re-indexed by their
                // position in this list, so three songs get indexes 0, 1 and 2 whatever they held
                // before.
                adapter.submitList(it.musics
                    .toPlaylistSongs(fragment.viewModel.getCurrentState().currentMusicId)
                    .mapIndexed { index, item -> item.copy(index = index) })
            }

            is PlayerEffect.ShowMessageNoInternetEffect -> {
                fragment.context?.showToast(R.string.no_internet_access)
            }

            is PlayerEffect.ChangeMusicLikeStatusEffect -> {
                val musicId = it.musicId
                val isLiked = it.isLiked
                val currentMusicId = fragment.viewModel.getCurrentState().currentMusicId
                // The like icon changes only when the effect is for the track now shown, but the
                // adapter is updated in every case so its row can reflect the change.
                if (currentMusicId != null && currentMusicId == musicId)
                    fragment.binding.ivLike.setImageResource(if (isLiked) R.drawable.ic_liked else R.drawable.ic_like)
                (songAdapter as PlaylistSongsAdapter).also { adapter ->
                    adapter.setCurrentMusic(isLiked, musicId)
                }
            }

            is PlayerEffect.ShowMessageEffect -> {
                fragment.context?.showToast(it.message)
            }
        }
    }
}
