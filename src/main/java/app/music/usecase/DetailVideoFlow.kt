/*
 * Wraps every video entity from the upstream flow in a Success and emits it right away, one for
 * one and in upstream order. Upstream errors pass through unwrapped.
 */
package app.music.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.music.VideoEntity
import resource.Resource.Success

class DetailVideoFlow(
    private val upstream: Flow<VideoEntity>
) : Flow<Success<VideoEntity>> {

    override suspend fun collect(collector: FlowCollector<Success<VideoEntity>>) {
        upstream.collect { value ->
            val maybeUser = Success(value)

            collector.emit(maybeUser)
        }
    }
}
