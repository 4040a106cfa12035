/*
 * Wraps mood music lists from source in Resource.Success for whoever collects; collect hands
 * source a private collector that forwards each wrapped list, one emission out per emission in.
 */
package app.music.usecase

import app.music.MusicEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

/** Wraps every list emitted by [source] in [Resource.Success]. */
class MoodMusicFirstOfflineFlow(
    private val source: Flow<List<MusicEntity>>
) : Flow<Resource.Success<List<MusicEntity>>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<List<MusicEntity>>>) {
        // Each collect starts a fresh collection of source; nothing is shared between collectors.
        source.collect(MoodMusicFirstOfflineCollector(collector))
    }

    private class MoodMusicFirstOfflineCollector<T>(
        private val downstream: FlowCollector<Resource.Success<List<MusicEntity>>>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast matches since only collect builds this collector, over a
            // Flow<List<MusicEntity>>.
            downstream.emit(Resource.Success(value as List<MusicEntity>))
        }
    }
}
