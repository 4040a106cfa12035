package detailgenre

import app.music.detail.DetailGenreState
import discovery.customization.TitleMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class PlaylistBestSidebarFlowSource(
    private val upstream: StateFlow<Any?>,
    private val mode: Int
) : Flow<Any> {
    // Mode 0 maps the detail genre state; any other mode hands the collector to a TitleMapper
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any>) {
        when (mode) {
            // Same unchecked cast as the other source. Here mode 0 emits the showViewMoreItems
            // value, not a playlist list.
            0 -> (upstream as StateFlow<DetailGenreState>).collect(SidebarLoadingStateMapper(collector))
            else -> upstream.collect(TitleMapper(collector))
        }
    }
}
