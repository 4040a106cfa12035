/*
 * Casts each value to a list of unknown element type and emits it inside Resource.Success to an
 * untyped collector.
 */
package app.music.usecase

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class PlaylistItemsMapCollector<T>(
    private val upstream: FlowCollector<Any?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val value = value as List<*>
        upstream.emit(
            Resource.Success(
                value
            )
        )
    }
}
