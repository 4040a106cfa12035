/*
 * Adapts a collector of any values: it casts each emitted value to a list and forwards it
 * downstream wrapped in Resource.Success.
 */
package app.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class MapEmitter<T>(
    private val upstream: FlowCollector<Resource.Success<List<T>>>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        val list = value as List<T>

        upstream.emit(
            Resource.Success(list)
        )
    }
}
