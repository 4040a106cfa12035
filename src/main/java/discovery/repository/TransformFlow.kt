/*
 * Collects a type-erased flow through a collector picked by type, emitting untyped values
 * downstream.
 */
package discovery.repository

import app.tab.GroupsWithChildFlowCollector
import app.tab.TabRepoImp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformFlow(
    private val flow: Flow<*>,
    private val type: Int,
    private val transformer: Any
) : Flow<Any?> {

    /**
     * Type 0 needs a DiscoveryRepositoryImpl2 transformer and any other type a TabRepoImp, or the
     * cast throws ClassCastException.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (type) {
            0 -> flow.collect(ConfigLocalFlowCollector(collector, transformer as DiscoveryRepositoryImpl2))
            else -> (flow as Flow<androidx.paging.PagingData<tab.TabGroupWithChildTable>>).collect(GroupsWithChildFlowCollector(collector, transformer as TabRepoImp))
        }
    }
}
