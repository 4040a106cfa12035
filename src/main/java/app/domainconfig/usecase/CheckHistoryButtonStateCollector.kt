/*
 * Collector adapter that wraps every Boolean it receives in Resource.Success and forwards it to
 * the downstream collector.
 */
package app.domainconfig.usecase

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class CheckHistoryButtonStateCollector(
    private val upstream: FlowCollector<Resource.Success<Boolean>>,
): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        upstream.emit(Resource.Success(value))
    }

}
