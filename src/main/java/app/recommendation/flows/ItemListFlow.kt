package app.recommendation.flows

import app.history.WebHistoryView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.getOrNull

class ItemListFlow(private val upstream: DataListFlow) : Flow<List<WebHistoryView>> {
    override suspend fun collect(collector: FlowCollector<List<WebHistoryView>>) {
        // Unwraps each Resource with getOrNull, passing collectors only the list.
        // A resource without data (loading, failed) sends nothing.
        upstream.collect { resource ->
            resource.getOrNull()?.let { collector.emit(it) }
        }
    }
}
