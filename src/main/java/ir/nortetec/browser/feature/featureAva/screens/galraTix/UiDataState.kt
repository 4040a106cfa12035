/*
 * Turns the playlist page's DetailPlayListUiState into what its views render, either Empty or
 * Content, both carrying an Item so readers can use item without branching. from builds a new
 * value from each state, numbering the songs and mapping both sidebars to landing cards.
 */
package ir.nortetec.browser.feature.featureAva.screens.galraTix

import app.galratix.DetailPlayListUiState
import app.listeners.PlaylistSongsData
import app.listeners.toPlaylistSongs
import app.view2.LandingItemView
import app.view2.PlaylistView
import app.view2.toLandingItems
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import resource.Resource

/** The page's content: the playlist's header, its songs and the two sidebars. */
sealed class UiDataState {
    abstract val item: Item

    /** A loaded playlist without songs. */
    data object Empty : UiDataState() {
        /**
         * An all-default Item with no title, image or best-playlist cards, and empty song and
         * latest-music lists.
         */
        override val item = Item()
    }

    data class Content(override val item: Item) : UiDataState()

    data class Item(
        val playlistTitle: String? = null,
        val playlistImageSubtitle: String? = null,
        val imageUrl: ZarebinUrl? = null,
        val playlistItems: List<PlaylistSongsData> = emptyList(),
        val playlists: List<LandingItemView>? = null,
        val latestMusic: List<LandingItemView> = emptyList(),
    )

    companion object {
        fun from(state: DetailPlayListUiState): UiDataState {
            val playlist = (state.data as? Resource.Success)?.data
            val songs = state.items.orEmpty()
            // The result is Empty only when the playlist loaded, it has no songs, and
            // showViewMoreItems succeeded. For example, a loaded playlist with items null while
            // showViewMoreItems is still loading yields Content with an empty playlistItems.
            if (playlist != null && songs.isEmpty() && state.showViewMoreItems is Resource.Success) {
                return Empty
            }
            // Content is also returned while the playlist loads or after it fails; the header
            // fields are then null. imageUrl falls back to smallImage only when bigImage is null.
            return Content(
                Item(
                    playlistTitle = playlist?.title,
                    playlistImageSubtitle = playlist?.description,
                    imageUrl = playlist?.bigImage ?: playlist?.smallImage,
                    // Rows are numbered by their place in the list.
                    playlistItems = songs.toPlaylistSongs(state.currentMusicId)
                        .mapIndexed { index, song -> song.copy(index = index) },
                    playlists = state.playlistBestSidebar?.map { it.toLandingItem() },
                    latestMusic = state.latestMusicSidebar.orEmpty().toLandingItems(),
                )
            )
        }

        /** The card of a playlist in the best-playlists sidebar; the medium cover is the image. */
        private fun PlaylistView.toLandingItem() = LandingItemView(
            id, title, description, null, null,
            cover?.thumbnail,
            cover?.medium?.let { ZarebinUrl.fromString(it) },
        )
    }
}
