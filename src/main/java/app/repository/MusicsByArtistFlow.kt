/*
 * Wraps a paging flow of artist music records as a flow of music entities. Collecting it collects
 * the source, and the nested collector maps each emitted paging data through an artist mapper
 * before it forwards the result downstream.
 */
package app.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.MusicOfArtist
import app.music.MusicEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MusicsByArtistFlow(
    private val source: Flow<PagingData<MusicOfArtist>>,
    private val repository: AvaRepositoryImp
) : Flow<PagingData<MusicEntity>> {

    override suspend fun collect(collector: FlowCollector<PagingData<MusicEntity>>) {
        source.collect(
            Collector(
                collector = collector,
                repository = repository
            )
        )
    }

    // Maps every page item of the upstream paging data before passing it on
    private class Collector(
        private val collector: FlowCollector<PagingData<MusicEntity>>,
        private val repository: AvaRepositoryImp
    ) : FlowCollector<PagingData<MusicOfArtist>> {
        override suspend fun emit(value: PagingData<MusicOfArtist>) {
            // PagingData.map applies the mapper to the items of each loaded page, not to the whole
            // dataset at once.
            collector.emit(value.map(ArtistMusicsLambda(repository = repository)))
        }
    }
}
