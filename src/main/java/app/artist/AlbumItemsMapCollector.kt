/*
 * Forwards only the album list of each ArtistState to the downstream collector, nulls included.
 */
package app.artist

import app.ava.model.ArtistState
import kotlinx.coroutines.flow.FlowCollector
import app.view2.AlbumView

class AlbumItemsMapCollector constructor(
    private val downstream: FlowCollector<List<AlbumView>?>
) : FlowCollector<ArtistState> {
    override suspend fun emit(value: ArtistState) {
        downstream.emit(value.albumItems)
    }
}
