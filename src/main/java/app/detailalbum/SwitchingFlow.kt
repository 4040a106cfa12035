/*
 * Works as a Flow whose collect subscribes to the state flow through a collector chosen by kind. A
 * kind of 0 uses MappingCollector, and any other value uses FTabsMapCollector.
 */
package app.detailalbum

import app.music.detail2.DetailAlbumState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import tabselector.FTabsMapCollector

class SwitchingFlow(
    private val source: StateFlow<DetailAlbumState>,
    private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Collecting a StateFlow never completes by itself, so this call returns only on
            // cancellation.
            0 -> source.collect(MappingCollector(collector))
            else -> source.collect(FTabsMapCollector(collector))
        }
    }
}
