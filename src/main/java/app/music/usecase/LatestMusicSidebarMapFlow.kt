/*
 * Forwards each plain list emitted into it to the upstream collector, wrapped as Resource.Success.
 */
package app.music.usecase

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class LatestMusicSidebarMapFlow<T>(
    private val upstream: FlowCollector<Resource.Success<List<T>>>
) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        upstream.emit(Resource.Success(value))
    }
}
