/*
 * Wraps every list emitted into it as Resource.Success before passing it to the upstream
 * collector.
 */
package app.music.usecase

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class SimilarVideosMapFlow<T>(
    private val upstream: FlowCollector<Resource.Success<List<T>>>
) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        upstream.emit(Resource.Success(value))
    }
}
