/*
 * Wraps each TabEntity from the source in Resource.Success, while exceptions and completion from
 * the source pass through unchanged.
 */
package app.di.factories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import tabs.TabEntity

class TabAsFlowMapper(
    private val source: Flow<TabEntity>
) : Flow<Resource<TabEntity>> {
    override suspend fun collect(collector: FlowCollector<Resource<TabEntity>>) {
        source.collect { tab ->
            collector.emit(Resource.Success(tab))
        }
    }
}
