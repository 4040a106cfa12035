/*
 * Turns a flow of single AlbumEntity values into a flow of Resource.Success values. Each emitted
 * item is wrapped once, and errors from the source reach the collector unchanged.
 */
package app.music.usecase

import app.music.AlbumEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class OfflineAlbumDetailFlow(
    private val source: Flow<AlbumEntity>
) : Flow<Resource.Success<AlbumEntity>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<AlbumEntity>>) {
        source.collect { item ->
            collector.emit(Resource.Success(item))
        }
    }
}
