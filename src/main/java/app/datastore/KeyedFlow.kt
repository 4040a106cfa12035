package app.datastore

import app.di.factories.SearchInTabsFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import tabs.TabEntity

/**
 * A flow of the stored tabs keyed by an [argument]; [kind] 1 (the one IxleVanUseCase asks for) is the
 * search in tabs: each tab list is filtered by the argument as query and sorted by
 * [SearchInTabsFlowCollector], and emitted as Resource.Success.
 */
class KeyedFlow(
    private val upstream: Flow<List<TabEntity>>,
    private val kind: Int,
    private val argument: String,
) : Flow<Resource<List<TabEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<TabEntity>>>) {
        upstream.collect(SearchInTabsFlowCollector(collector, argument))
    }
}
