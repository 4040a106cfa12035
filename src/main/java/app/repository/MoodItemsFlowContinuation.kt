/*
 * Produces mood music lists for one page index. It sends the cached rows first, then fetches a
 * page from remote and saves it locally. It then forwards every later local change. These steps
 * run in that order inside one producer scope, and the final collect keeps the scope busy for as
 * long as the local flow emits.
 */
package app.repository

import app.music.MusicEntity
import app.playback.IdentifiedItem
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull

class MoodItemsFlowContinuation(
    private val index: Int,
    private val repository: AvaRepositoryImp,
    private val mood: String
) : suspend (ProducerScope<List<MusicEntity>>) -> Unit {
    override suspend fun invoke(p1: ProducerScope<List<MusicEntity>>) {
        val pageSize = 6
        // The cache window is rounded up to whole pages, e.g. index 8 gives 6 * (8 / 6 + 1) = 6 *
        // 2 = 12.
        val expectedCacheSize = pageSize * ((index / pageSize) + 1)
        val moodMusicFlow = repository.playlistLocalDataSource
            .observeAlbumResults(expectedCacheSize, mood)

        // Emit the cached items first, refresh them from remote, then keep emitting local updates.
        p1.send(
            moodMusicFlow.firstOrNull()?.map {
                repository.musicsOfPlayLisToMusicEntity.map(it)
            } ?: emptyList()
        )

        val response = repository.playlistRemoteDataSource
            .fetchArtistPage(
                IdentifiedItem(
                    itemId = mood,
                    limit = pageSize,
                    offset = index
                )
            )

        // Index 0 clears the stored rows before saving, so a first page replaces older data.
        repository.playlistLocalDataSource.savePlaylist(
            itemList = response,
            clearAll = index == 0
        )

        moodMusicFlow.collectLatest { moodWithMusics ->
            p1.send(moodWithMusics.map { repository.musicsOfPlayLisToMusicEntity.map(it) })
        }
    }
}
