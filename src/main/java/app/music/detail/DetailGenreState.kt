package app.music.detail

import app.browser.util.toIntOrZero
import app.view2.MusicView
import app.view2.PlaylistView
import resource.Resource
import resource.getOrNull

data class DetailGenreState(
    val data: Resource<PlaylistView> = Resource.None,
    val showViewMoreItems: Resource<Boolean> = Resource.None,
    val latestMusicSidebar: List<MusicView>? = null,
    val playlistBestSidebar: List<PlaylistView>? = null,
    val items: List<MusicView>? = null,
    val currentMusicId: Long? = null
) {
    /**
     * Read from the playlist's songNumber rather than items.size, so it can differ from the shown
     * list.
     */
    val dataSize
        get() = data.getOrNull()?.songNumber.toIntOrZero()
}
