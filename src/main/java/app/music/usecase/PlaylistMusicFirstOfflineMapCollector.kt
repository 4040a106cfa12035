/*
 * Re-emits each value as Resource.Success after a List cast, leaving the elements untouched, and a
 * non-list value throws ClassCastException.
 */
package app.music.usecase

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class PlaylistMusicFirstOfflineMapCollector<T>(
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
