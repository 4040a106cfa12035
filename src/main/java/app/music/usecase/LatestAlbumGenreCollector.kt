/*
 * Generic collector that wraps each incoming list in Resource.Success and forwards it to the held
 * collector, one emission per list, in order.
 */
package app.music.usecase

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class LatestAlbumGenreCollector<T>(
    private val collector: FlowCollector<Resource.Success<List<T>>>
) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        val resource = Resource.Success(value)
        collector.emit(resource)
    }
}
