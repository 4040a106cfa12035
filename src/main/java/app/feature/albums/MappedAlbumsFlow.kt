/*
 * Exposes only the albums paging data of an AlbumsState StateFlow, re-emitting the albums field of
 * every state it delivers.
 */
package app.feature.albums

import androidx.paging.PagingData
import app.view2.AlbumView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect

class MappedAlbumsFlow(private val flow: StateFlow<AlbumsState>) : Flow<PagingData<AlbumView>> {
    override suspend fun collect(collector: FlowCollector<PagingData<AlbumView>>) {
        // A StateFlow never completes, so this suspends until the collecting coroutine is
        // cancelled.
        flow.collect { collector.emit(it.albums) }
    }
}
