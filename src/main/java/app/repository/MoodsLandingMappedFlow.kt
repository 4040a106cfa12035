/*
 * Wraps a paging flow of mood rows so each emitted PagingData is mapped item by item to
 * PlaylistEntity values.
 */
package app.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.MoodsOfLanding
import app.music.PlaylistEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MoodsLandingMappedFlow(
    private val source: Flow<PagingData<MoodsOfLanding>>,
    private val repository: AvaRepositoryImp
) : Flow<PagingData<PlaylistEntity>> {
    override suspend fun collect(collector: FlowCollector<PagingData<PlaylistEntity>>) {
        source.collect { value: PagingData<MoodsOfLanding> ->
            collector.emit(value.map { MoodsLandingPagingContinuation(repository)(it)!! })
        }
    }
}
