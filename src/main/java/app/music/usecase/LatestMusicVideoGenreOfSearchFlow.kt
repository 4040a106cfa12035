/*
 * Turns a flow of video lists into a flow of Success results. Each list is wrapped unchanged, with
 * one emission per upstream value, and upstream errors propagate unwrapped.
 */
package app.music.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.music.VideoEntity
import resource.Resource.Success

class LatestMusicVideoGenreOfSearchFlow(
    private val upstream: Flow<List<VideoEntity>>
) : Flow<Success<List<VideoEntity>>> {

    override suspend fun collect(collector: FlowCollector<Success<List<VideoEntity>>>) {
        upstream.collect { value ->
            val maybeUser = Success(value)

            collector.emit(maybeUser)
        }
    }
}
