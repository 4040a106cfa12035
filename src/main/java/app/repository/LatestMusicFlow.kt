/*
 * Wraps a paging flow of music-with-artist rows and maps each item of every page to a MusicEntity
 * through the repository.
 */
package app.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.MusicWithArtist
import app.music.MusicEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LatestMusicFlow(
    private val source: Flow<PagingData<MusicWithArtist>>,
    private val repository: AvaRepositoryImpl,
) : Flow<PagingData<MusicEntity>> {
    /**
     * Every call to collect starts its own collection of the source, and nothing is shared between
     * collectors.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<MusicEntity>>) {
        source.collect { value ->
            collector.emit(value.map { repository.musicWithArtistToMusicEntity(it) })
        }
    }
}
