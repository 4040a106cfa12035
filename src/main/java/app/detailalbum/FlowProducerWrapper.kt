/*
 * Turns a StateFlow into a Flow of Any?, and kind picks what is emitted. Kind 0 emits each
 * DetailAlbumState's uiDataState, and any other value sends every item through
 * TabBFilterCollector.
 */
package app.detailalbum

import app.music.detail2.DetailAlbumState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import tabselector.TabBFilterCollector

class FlowProducerWrapper(
    private val source: StateFlow<*>,
    // 0 maps the album state, any other value hands the items to TabBFilterCollector
    private val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // The cast is unchecked, so a state that is not a DetailAlbumState fails only when
            // uiDataState is read.
            0 -> (source as StateFlow<DetailAlbumState>).collect {
                collector.emit(it.uiDataState)
            }
            else -> source.collect(TabBFilterCollector(collector))
        }
    }
}
