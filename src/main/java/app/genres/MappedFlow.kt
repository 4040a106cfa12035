package app.genres

import androidx.paging.PagingData
import app.genres.model.AvaLandingGenresListState
import app.view2.PlaylistView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Emits the genres paging data of every state the source holds.
class MappedFlow(private val source: StateFlow<AvaLandingGenresListState>) : Flow<PagingData<PlaylistView>> {
    override suspend fun collect(collector: FlowCollector<PagingData<PlaylistView>>) {
        // StateFlow conflates, so intermediate states may be skipped, and this collect never
        // completes on its own.
        source.collect { collector.emit(it.genres) }
    }
}
