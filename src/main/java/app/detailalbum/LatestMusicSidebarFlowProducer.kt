package app.detailalbum

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import tabselector.TabAFilterCollector

class LatestMusicSidebarFlowProducer(
    private val source: StateFlow<*>,
    // 0 maps the album state, any other value hands the items to TabAFilterCollector
    private val kind: Int,
) : Flow<Any?> {
    /**
     * StateFlow never completes, so each collect runs until the collecting coroutine is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> source.collect(LatestMusicSidebarMapper(collector))
            else -> source.collect(TabAFilterCollector(collector))
        }
    }
}
