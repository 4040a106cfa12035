package app.repository

import app.model.PlaylistTable
import app.music.PlaylistEntity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the locally stored sidebar playlists, refreshes them from remote,
 * then keeps emitting every update of the local data.
 */
internal class TalneLorSidebarCoroutine(private val repository: AvaRepositoryImp) {

    /**
     * Sends the cached list before any remote call, so a failing fetch or save still leaves one
     * value sent, and observation is never reached.
     */
    suspend fun invoke(scope: ProducerScope<List<PlaylistEntity>?>) {
        // Initial load
        val initial = repository.sidebarLocalDataSource.saveSearchHistory()
        // A null result is sent as null, not as an empty list.
        scope.send(initial?.mapNotNull { it.let { p -> repository.playListTableToPlaylistEntity.convert(p) } })

        // Refresh from remote
        val remote = repository.playlistRemoteDataSource.fetchLyrics("k20")
        repository.sidebarLocalDataSource.saveRecentSearches(remote)

        // Observe local DB
        repository.sidebarLocalDataSource.observeSearchHistory().collect(TalneLorSidebarCollector(scope, repository))
    }

    private class TalneLorSidebarCollector(
        private val scope: ProducerScope<List<PlaylistEntity>?>,
        private val repository: AvaRepositoryImp
    ) : FlowCollector<List<PlaylistTable>?> {
        override suspend fun emit(value: List<PlaylistTable>?) {
            val mapped = value?.mapNotNull { it.let { p -> repository.playListTableToPlaylistEntity.convert(p) } }
            // send suspends while the channel buffer is full, which also pauses the observed flow.
            scope.send(mapped)
        }
    }
}
