/*
 * Holds the genre detail screen's state as one immutable value that is replaced through copy, not
 * mutated. Java callers use the masked copy, and dataSize reads the song count from the loaded
 * playlist.
 */
package app.music.detail

import app.browser.util.toIntOrZero
import app.view2.MusicView
import app.view2.PlaylistView
import resource.Resource
import resource.getOrNull

data class DetailGenreState(
    @JvmField
    val data: Resource<PlaylistView> = Resource.None,
    val showViewMoreItems: Resource<Boolean> = Resource.None,
    val latestMusicSidebar: List<MusicView>? = null,
    val playlistBestSidebar: List<PlaylistView>? = null,
    val items: List<MusicView>? = null,
    val currentMusicId: Long? = null
) {
    /**
     * For example, mask 62 keeps every field but data, which comes from the data argument. Data
     * and showViewMoreItems must be non-null when their bits 1 and 2 are clear, or the !! throws.
     */
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun copy(obj: DetailGenreState, data: Resource<PlaylistView>?, showViewMoreItems: Resource<Boolean>?, latestMusicSidebar: List<MusicView>?, playlistBestSidebar: List<PlaylistView>?, items: List<MusicView>?, currentMusicId: Long?, mask: Int): DetailGenreState = obj.copy(
            data = if (mask and 1 != 0) obj.data else data!!,
            showViewMoreItems = if (mask and 2 != 0) obj.showViewMoreItems else showViewMoreItems!!,
            latestMusicSidebar = if (mask and 4 != 0) obj.latestMusicSidebar else latestMusicSidebar,
            playlistBestSidebar = if (mask and 8 != 0) obj.playlistBestSidebar else playlistBestSidebar,
            items = if (mask and 16 != 0) obj.items else items,
            currentMusicId = if (mask and 32 != 0) obj.currentMusicId else currentMusicId,
        )
    }

    /**
     * A null from getOrNull or from songNumber is passed on to toIntOrZero through the safe call.
     */
    val dataSize
        get() = data.getOrNull()?.songNumber.toIntOrZero()
}
