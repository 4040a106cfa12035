package addcontact.collect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

/**
 * A repository flow handed on with each value wrapped as a successful resource. [variant] is the
 * number the callers pass with it (1 for the download notices); every variant wraps the same way.
 */
class DerivedFlow<T>(private val upstream: Flow<T>, private val variant: Int) : Flow<Resource<T>> {
    override suspend fun collect(collector: FlowCollector<Resource<T>>) {
        upstream.collect { collector.emit(Resource.Success(it)) }
    }
}
