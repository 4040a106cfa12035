package app.di.ava

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.view2.LandingView
import resource.Resource
import app.tabsearch.WebHistoriesMapCollector

// kind picks the collector that maps each upstream value before it reaches the downstream collector;
// 0 maps the Ava home state to its component resource
class TransformedFlow<T>(
    private val upstream: StateFlow<T>, private val kind: Int
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            // The downstream collector is cast to take component resources, so kind 0 fits only
            // collectors of that type.
            0 -> upstream.collect(MappingCollector(collector as FlowCollector<Resource<List<LandingView>>>))
            1 -> upstream.collect(tabs.MappingCollector<T>(collector))
            else -> upstream.collect(WebHistoriesMapCollector<T>(collector))
        }
    }
}
