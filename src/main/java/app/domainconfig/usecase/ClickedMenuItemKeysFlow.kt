/*
 * Adapts an untyped upstream flow into one of Resource.Success sets of strings; every collect call
 * subscribes to the upstream again, through a collector that wraps each value.
 */
package app.domainconfig.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class ClickedMenuItemKeysFlow(
    private val upstream: Flow<Any?>
) : Flow<Resource.Success<Set<String>>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<Set<String>>>) {
        upstream.collect(ClickedMenuItemKeysCollector(collector))
    }

    class ClickedMenuItemKeysCollector(
        private val downstream: FlowCollector<Resource.Success<Set<String>>>
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // At runtime only the Set part of the cast is checked, not the element type.
            downstream.emit(Resource.Success(value as Set<String>))
        }
    }
}
