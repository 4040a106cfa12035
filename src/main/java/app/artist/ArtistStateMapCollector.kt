/*
 * Passes just the artist resource from each ArtistState down to the next collector, so it sees
 * each Resource state unchanged.
 */
package app.artist

import app.ava.model.ArtistState
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import app.view2.ArtistView

class ArtistStateMapCollector constructor(
    private val downstream: FlowCollector<Resource<ArtistView>>
) : FlowCollector<ArtistState> {
    override suspend fun emit(value: ArtistState) {
        downstream.emit(value.artist)
    }
}
