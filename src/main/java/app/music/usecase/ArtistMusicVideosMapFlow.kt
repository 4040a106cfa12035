/*
 * Wraps each plain list emitted into it as Resource.Success and hands it on to the upstream
 * collector.
 */
package app.music.usecase

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class ArtistMusicVideosMapFlow<T>(
    private val upstream: FlowCollector<Resource.Success<List<T>>>
) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        upstream.emit(Resource.Success(value))
    }
}
