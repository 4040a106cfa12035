/*
 * Wraps each incoming value, cast to List<T>, in Resource.Success before emitting it downstream.
 */
package app.history.usecase

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class SearchHistoryMapCollector<T>(private val downstream: FlowCollector<Resource.Success<*>>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Erasure means only the List type is checked here; a null or non-list value makes the
        // cast throw.
        return downstream.emit(Resource.Success(value as List<T>))
    }
}
