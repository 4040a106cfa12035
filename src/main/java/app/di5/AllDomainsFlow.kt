/*
 * Wraps a flow of permission table lists so that each emitted list reaches the downstream
 * collector already converted to entities by the repository's public list converter. Collecting
 * this flow collects the source flow directly. Nothing is cached, so every collection starts a new
 * collection of the source.
 */
package app.di5

import app.permission.PermissionsGrantedEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import permissions.PermissionsGrantedTable

class AllDomainsFlow(val sourceFlow: Flow<List<PermissionsGrantedTable>>,private val permissionsManagerRepoImp: PermissionsManagerRepoImp) :
    Flow<List<PermissionsGrantedEntity>> {
    override suspend fun collect(collector: FlowCollector<List<PermissionsGrantedEntity>>) {
        // Conversion happens inside this call, once per emitted list, with no buffering between
        // the source and the downstream collector.
        sourceFlow.collect(AllDomainsFlowCollector(collector, permissionsManagerRepoImp))
    }

    // Converts every emitted table list to entities before passing it on.
    class AllDomainsFlowCollector(
        private val collector: FlowCollector<List<PermissionsGrantedEntity>>,
        private val permissionsManagerRepoImp: PermissionsManagerRepoImp
    ) :
        FlowCollector<List<PermissionsGrantedTable>> {
        override suspend fun emit(value: List<PermissionsGrantedTable>) {
            collector.emit(
                permissionsManagerRepoImp.permissionsGrantedTableListToPermissionsGrantedEntityList.convert(
                    value
                )
            )
        }
    }
}
