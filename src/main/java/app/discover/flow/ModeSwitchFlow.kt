/*
 * Wraps a flow and picks a mapping by mode when collected. Mode 0 treats the source as a StateFlow
 * of DiscoverUiState and emits DataLoadedMapper's Booleans; any other mode goes through
 * PlaylistItemsMapCollector.
 */
package app.discover.flow

import app.music.usecase.PlaylistItemsMapCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ModeSwitchFlow(
    private val source: Flow<Any?>,
    private val mode: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> (source as StateFlow<DiscoverUiState>).collect(
                DataLoadedMapper(collector)
            )

            else -> source.collect(
                PlaylistItemsMapCollector(collector)
            )
        }
    }
}
