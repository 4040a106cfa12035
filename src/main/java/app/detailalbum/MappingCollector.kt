/*
 * Wraps a collector of song lists so it can collect DetailAlbumState. Each state's items are
 * converted using the current music id.
 */
package app.detailalbum

import app.music.detail2.DetailAlbumState
import kotlinx.coroutines.flow.FlowCollector
import app.listeners.PlaylistSongsData
import songs.toPlaylistSongs

class MappingCollector(private val downstream: FlowCollector<List<PlaylistSongsData>?>) :
    FlowCollector<DetailAlbumState> {
    override suspend fun emit(value: DetailAlbumState) {
        // Each entry's index is overwritten with its position, so the third song gets index 2.
        // Null items emit null downstream.
        downstream.emit(value.items?.toPlaylistSongs(value.currentMusicId)
            ?.mapIndexed {index, it ->
                it.copy(
                    index = index
                )
            }
        )
    }

}
