/*
 * Collector that wraps each received Boolean in Resource.Success and forwards it downstream
 * unchanged and in order.
 */
package download.usecase

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class NotificationClickedFlow<T>(private val upstream: FlowCollector<Resource.Success<Boolean>>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        upstream.emit(Resource.Success(value))
    }
}
