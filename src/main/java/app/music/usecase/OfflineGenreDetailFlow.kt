/*
 * Wraps each playlist entity from the upstream flow in a Success and emits it immediately. Order
 * and count match upstream, and errors propagate unwrapped.
 */
package app.music.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.music.PlaylistEntity
import resource.Resource.Success

class OfflineGenreDetailFlow(
    private val upstream: Flow<PlaylistEntity>
) : Flow<Success<PlaylistEntity>> {

    override suspend fun collect(collector: FlowCollector<Success<PlaylistEntity>>) {
        upstream.collect { value ->
            val maybeUser = Success(value)

            collector.emit(maybeUser)
        }
    }
}
