package detailgenre

import app.music.detail.DetailGenreState
import discovery.customization.ChipListMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class LatestMusicSidebarFlowSource(
    private val upstream: StateFlow<Any?>,
    private val mode: Int
) : Flow<Any?> {
    // Mode 0 maps the detail genre state; any other mode hands the collector to a ChipListMapper
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // The cast is unchecked, so mode 0 relies on the upstream holding DetailGenreState. A
            // mismatch fails only when the mapper reads a value.
            0 -> (upstream as StateFlow<DetailGenreState>).collect(LatestMusicSidebarStateMapper(collector))
            else -> upstream.collect(ChipListMapper(collector))
        }
    }
}
