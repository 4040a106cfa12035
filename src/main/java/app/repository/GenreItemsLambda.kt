/*
 * Produces genre search results for a query as lists of music entities: stored results first, then
 * a remote page that is saved locally, then each later change to the stored results.
 */
package app.repository

import app.music.MusicEntity
import app.playback.IdentifiedItem
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull

internal class GenreItemsLambda(
    private val count: Int,
    private val repository: AvaRepositoryImp,
    private val query: String
) {

    suspend fun ProducerScope<List<MusicEntity>>.invoke() {
        val pageSize = 6
        // Rounds up past the offset to whole pages of six, so the local read covers the new page;
        // count 7 gives request 2 and limit 12, and count 0 gives limit 6.
        val request = count / pageSize + 1
        val limitSize = request * pageSize

        val cachedMusicsFlow = repository.playlistLocalDataSource.observeSearchResults(
            limit = limitSize, title = query
        )

        val cachedMusics = cachedMusicsFlow.firstOrNull()

        // Cached items are sent before the remote page is fetched
        send(cachedMusics?.map { repository.musicsOfPlayLisToMusicEntity.map(it) }.orEmpty())

        val response = repository.playlistRemoteDataSource.fetchTrack(IdentifiedItem(query, pageSize, count))
        // The first page replaces the stored playlist
        repository.playlistLocalDataSource.savePlaylist(response, clearAll = count == 0)

        // Keeps running until the producer scope is cancelled, and a newer emission cancels
        // mapping of the previous one.
        cachedMusicsFlow.collectLatest(GenreItemsCollector(scope = this, repository = repository))
    }
}
