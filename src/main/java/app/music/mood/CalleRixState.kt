package app.music.mood

import app.view2.MusicView
import app.view2.PlaylistView
import resource.Resource

/**
 * The mood page: the mood (a playlist) with its musics, whether more musics can be shown, the two
 * sidebars and the music now playing.
 */
data class CalleRixState(
    @JvmField
    val data: Resource<PlaylistView> = Resource.None,
    val showViewMoreItems: Resource<Boolean> = Resource.None,
    val latestMusicSidebar: List<MusicView>? = null,
    val playlistBestSidebar: List<PlaylistView>? = null,
    val items: List<MusicView>? = null,
    val currentMusicId: Long? = null,
) {
    /** How many songs the player's queue takes: the whole mood, or the songs loaded. */
    fun songNumber(): Int =
        (data as? Resource.Success)?.data?.songNumber?.takeIf { it > 0 } ?: items.orEmpty().size

    companion object {
        /**
         * The copy the reducers call: a set bit of [mask] (1 for data, 2, 4 ... 32 for
         * currentMusicId, in field order) keeps that field of [state], a clear bit takes the
         * argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: CalleRixState,
            data: Resource<*>?,
            showViewMoreItems: Resource<*>?,
            latestMusicSidebar: List<*>?,
            playlistBestSidebar: List<*>?,
            items: List<*>?,
            currentMusicId: Long?,
            mask: Int,
        ): CalleRixState = CalleRixState(
            if (mask and 1 != 0) state.data else data as Resource<PlaylistView>,
            if (mask and 2 != 0) state.showViewMoreItems else showViewMoreItems as Resource<Boolean>,
            if (mask and 4 != 0) state.latestMusicSidebar else latestMusicSidebar as List<MusicView>?,
            if (mask and 8 != 0) state.playlistBestSidebar else playlistBestSidebar as List<PlaylistView>?,
            if (mask and 16 != 0) state.items else items as List<MusicView>?,
            if (mask and 32 != 0) state.currentMusicId else currentMusicId,
        )
    }
}
