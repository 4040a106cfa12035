/*
 * Lets a collector of Resource<Boolean> accept DetailAlbumState values, forwarding each state's
 * showViewMoreItems value unchanged.
 */
package app.detailalbum

import app.music.detail2.DetailAlbumState
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class MusicEnabledMapper(
    private val downstream: FlowCollector<Resource<Boolean>>,
) : FlowCollector<DetailAlbumState> {
    override suspend fun emit(value: DetailAlbumState) {
        downstream.emit(value.showViewMoreItems)
    }
}
