/*
 * Forwards only the single-items part of each artist state to the wrapped collector, cast to T.
 */
package app.artist

import app.ava.model.ArtistState
import kotlinx.coroutines.flow.FlowCollector

internal class SingleItemsFlowMapper<T>(private val upstream: FlowCollector<T?>) :
    FlowCollector<ArtistState> {
    override suspend fun emit(value: ArtistState) {
        upstream.emit(value.singleItems as T)
    }
}
