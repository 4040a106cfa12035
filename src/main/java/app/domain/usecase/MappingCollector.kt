/*
 * Casts each received value to a list and emits it to the wrapped collector inside
 * Resource.Success.
 */
package app.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class MappingCollector<T>(
    private val upstream: FlowCollector<Any>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        val list = value as List<T>

        upstream.emit(Resource.Success(list))
    }
}
