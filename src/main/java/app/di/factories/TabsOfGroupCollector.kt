/*
 * Forwards each list downstream wrapped in Resource.Success, for IxleVanAdapter's mode 0 path.
 */
package app.di.factories

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class TabsOfGroupCollector(
    private val upstream: FlowCollector<Resource<List<*>>>
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        upstream.emit(Resource.Success(value))
    }
}
