/*
 * Immutable album detail state, made of two Resource values, optional lists and the selected track
 * id. Updates produce new instances through copy. The companion repeats copy with a bit mask for
 * Java callers, and getDataHeight derives an Int from the loaded album.
 */
package app.music.detail2

import app.browser.util.JsonUtils
import app.view2.AlbumView
import app.view2.MusicView
import app.view2.PlaylistView
import resource.Resource
import resource.getOrNull

/**
 * With all defaults, the state holds Resource.None for both resources and null for the lists and
 * the current id.
 */
data class DetailAlbumState(
    val data: Resource<AlbumView> = Resource.None,
    val showViewMoreItems: Resource<Boolean> = Resource.None,
    val latestMusicSidebar: List<MusicView>? = null,
    val playlistBestSidebar: List<PlaylistView>? = null,
    val items: List<MusicView>? = null,
    val currentMusicId: Long? = null,
) {
    /**
     * For example, mask 3 keeps data and showViewMoreItems from obj and takes the other four
     * arguments as given, including nulls. When bit 1 or bit 2 is clear, the matching argument
     * goes through !!, so a null there throws NullPointerException. Bits above 32 are ignored.
     */
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: DetailAlbumState, data: Resource<AlbumView>?, showViewMoreItems: Resource<Boolean>?, latestMusicSidebar: List<MusicView>?, playlistBestSidebar: List<PlaylistView>?, items: List<MusicView>?, currentMusicId: Long?, mask: Int): DetailAlbumState = `copy$default`(obj, data, showViewMoreItems, latestMusicSidebar, playlistBestSidebar, items, currentMusicId, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: DetailAlbumState, data: Resource<AlbumView>?, showViewMoreItems: Resource<Boolean>?, latestMusicSidebar: List<MusicView>?, playlistBestSidebar: List<PlaylistView>?, items: List<MusicView>?, currentMusicId: Long?, mask: Int): DetailAlbumState = obj.copy(
            data = if (mask and 1 != 0) obj.data else data!!,
            showViewMoreItems = if (mask and 2 != 0) obj.showViewMoreItems else showViewMoreItems!!,
            latestMusicSidebar = if (mask and 4 != 0) obj.latestMusicSidebar else latestMusicSidebar,
            playlistBestSidebar = if (mask and 8 != 0) obj.playlistBestSidebar else playlistBestSidebar,
            items = if (mask and 16 != 0) obj.items else items,
            currentMusicId = if (mask and 32 != 0) obj.currentMusicId else currentMusicId,
        )
    }
    /**
     * Passes the album's songNumber to JsonUtils.toIntOrZero, or passes null when getOrNull yields
     * no album.
     */
    fun getDataHeight(): Int {
        return JsonUtils.toIntOrZero(data.getOrNull()?.songNumber)
    }
}
