/*
 * Turns one AvaDetailSearchWithGenreState snapshot into view changes on the genre search fragment.
 * The status sets the toolbar spinner, the error layouts and the no-content text. Each of the six
 * result lists then sets its own group's visibility and fills its adapter with LandingItemView
 * rows. The fragment's binding and adapters must already exist when collect runs.
 */
package app.ava.factories

import android.view.View
import app.browser.util.AppException
import app.extensions.gone
import app.extensions.visible
import app.view2.LandingItemView
import app.view2.toLandingItems
import detailsearch.AvaDetailSearchWithGenreState
import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment
import resource.Resource

/**
 * Bound to a single state snapshot, so calling collect again re-renders that same state.
 */
class AvaDetailSearchWithGenreUiStateCollector(
    private val uiState: AvaDetailSearchWithGenreState,
    private val fragment: AvaDetailSearchWithGenreFragment,
) {
    fun collect() {
        with(fragment.binding) {
            val status = uiState.status
            val bestArtists = uiState.bestArtist
            val latestAlbums = uiState.latestAlbum
            val latestMusicVideos = uiState.latestMusicVideo
            val bestMusics = uiState.bestMusic
            val bestPlaylists = uiState.talneLor
            val latestMusics = uiState.latestMusic
            // Only an indeterminate load shows the spinner and clears the error and empty views; a
            // determinate Loading leaves them as they were.
            if (status is Resource.Loading && status.indeterminate) {
                layoutTopToolbar.progressIncludeToolbarTop.visibility = View.VISIBLE
                layoutInternalError.root.gone()
                layoutNetworkError.root.gone()
                tvNoContent.gone()
            }

            if (status is Resource.Success<*>) {
                val data = status.data
                layoutTopToolbar.progressIncludeToolbarTop.visibility = View.GONE
                layoutInternalError.root.gone()
                layoutNetworkError.root.gone()
                // The empty text follows uiState.isEmpty(), so a success that returned rows keeps
                // it hidden.
                tvNoContent.visibility = if (uiState.isEmpty()) View.VISIBLE else View.GONE
            }

            // Failure hides the spinner and the empty text but does not hide an error layout that
            // is already visible.
            if (status is Resource.Failure) {
                val error = status.error
                layoutTopToolbar.progressIncludeToolbarTop.visibility = View.GONE
                tvNoContent.gone()
                // An error view appears only when the state has nothing to show. ServerException
                // shows the internal layout, ConnectionException shows the network layout, and any
                // other error shows neither.
                if (uiState.isEmpty()) when (error) {
                    is AppException.ServerException -> layoutInternalError.root.visible()
                    is AppException.ConnectionException -> layoutNetworkError.root.visible()
                    else -> {}
                }
            }

            // These section updates run for every status, so Loading or Failure still renders the
            // lists the state carries; an empty list hides its group and is still submitted.
            groupLatestMusic.visibility = if (latestMusics.isNotEmpty())  View.VISIBLE else View.GONE
            fragment.latestMusicAdapter.submitList(latestMusics.toLandingItems())
            groupTalneLor.visibility = if (bestPlaylists.isNotEmpty()) View.VISIBLE else View.GONE
            // Playlist ids are used as they are, and a null smallImage gives a row with a null
            // small image.
            fragment.talneLorAdapter.submitList(bestPlaylists.map { playlist ->
                LandingItemView(
                    id = playlist.id,
                    title = playlist.title,
                    subtitle = playlist.description,
                    hrefType = null, hrefId = null,
                    bigImage = playlist.bigImage,
                    smallImage = playlist.smallImage?.url
                )
            })
            groupBestMusic.visibility = if (bestMusics.isNotEmpty()) View.VISIBLE else View.GONE
            fragment.bestMusicAdapter.submitList(bestMusics.toLandingItems())
            groupLatestMusicVideo.visibility = if (latestMusicVideos.isNotEmpty()) View.VISIBLE else View.GONE
            // Unlike playlist ids, video ids go through toString.
            fragment.latestMusicVideoAdapter.submitList(latestMusicVideos.map { musicVideo ->
                LandingItemView(
                    id = musicVideo.id.toString(),
                    title = musicVideo.title,
                    subtitle = musicVideo.artistName,
                    hrefType = null, hrefId = null,
                    bigImage = musicVideo.image,
                    smallImage = musicVideo.thumbnail?.url
                )
            })
            groupLatestAlbum.visibility = if (latestAlbums.isNotEmpty()) View.VISIBLE else View.GONE
            fragment.latestAlbumAdapter.submitList(latestAlbums.map { album ->
                LandingItemView(
                    id = album.albumId.toString(),
                    title = album.albumName,
                    subtitle = album.artistName,
                    hrefType = null, hrefId = null,
                    bigImage = album.bigImage,
                    smallImage = album.smallImage?.url
                )
            })
            groupBestArtist.visibility = if (bestArtists.isNotEmpty()) View.VISIBLE else View.GONE
            // Artist rows leave subtitle null.
            fragment.bestArtistAdapter.submitList(bestArtists.map { artist ->
                LandingItemView(
                    id = artist.artistId.toString(),
                    title = artist.artistName,
                    subtitle = null, hrefType = null, hrefId = null,
                    bigImage = artist.bigImage,
                    smallImage = artist.smallImage?.url
                )
            })
        }
    }
}
