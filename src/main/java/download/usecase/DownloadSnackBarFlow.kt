/*
 * Collector that wraps each received list in Resource.Success and forwards it downstream, one
 * emission per input, in order.
 */
package download.usecase

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class DownloadSnackBarFlow<T>(private val upstream: FlowCollector<Resource.Success<List<T>>>) :
    FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        upstream.emit(Resource.Success(value))
    }
}
