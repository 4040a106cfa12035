/*
 * Converts each GalraTix UI state into the song list for its playlistId, numbered by position. A
 * null musics field sends null downstream.
 */
package app.galratix

import app.galratix.state.GalraTixUiState
import app.listeners.PlaylistSongsData
import app.listeners.toPlaylistSongs
import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector<T>(
    private val collector: FlowCollector<List<PlaylistSongsData>?>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val playlist = value as GalraTixUiState
        // For three songs, the copies get index 0, 1 and 2, overriding any index already set.
        val playlistData = playlist.musics?.toPlaylistSongs(playlist.playlistId)?.mapIndexed { index, playlistSongsData -> playlistSongsData.copy(index = index) }
        collector.emit(playlistData)
    }
}
