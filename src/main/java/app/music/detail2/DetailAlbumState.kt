package app.music.detail2

import app.browser.util.JsonUtils
import app.view2.AlbumView
import app.view2.MusicView
import app.view2.PlaylistView
import resource.Resource
import resource.getOrNull

/**
 * The sidebar and item lists stay null, not empty, until they are set.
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
     * While data holds no album, songNumber is null and toIntOrZero receives null.
     */
    fun getDataHeight(): Int {
        return JsonUtils.toIntOrZero(data.getOrNull()?.songNumber)
    }
}
