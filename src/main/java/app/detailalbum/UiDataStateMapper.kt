/*
 * Adapts a collector of album resources so it accepts screen states, forwarding only each state's
 * data.
 */
package app.detailalbum

import app.music.detail2.DetailAlbumState
import resource.Resource
import app.view2.AlbumView
import kotlinx.coroutines.flow.FlowCollector

class UiDataStateMapper(private val upstream: FlowCollector<Resource<AlbumView>>) :
    FlowCollector<DetailAlbumState> {
    override suspend fun emit(value: DetailAlbumState) {
        upstream.emit(value.data)
    }

}
