/*
 * Forwards each value, cast to String, to an untyped collector inside Resource.Success, and null
 * or non-String input throws.
 */
package app.music.usecase

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class MusicLyricsMapCollector<T>(
    private val upstream: FlowCollector<Any?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val value = value as String
        upstream.emit(
            Resource.Success(
                value
            )
        )
    }
}
