/*
 * Wraps an untyped flow and picks its collector by kind. Kind 0 maps values through
 * MappingCollector. Any other kind treats the source as TabSwitcherState and maps it through
 * TabsFlowMapper into paging data.
 */
package wallpaper3

import androidx.paging.PagingData
import app.tabswitcher.TabSwitcherState
import app.tabswitcher.TabsFlowMapper
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowAdapter(
    private val source: Flow<Any?>,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> source.collect(MappingCollector(collector))
            else -> (source as Flow<TabSwitcherState>).collect(TabsFlowMapper(collector as FlowCollector<PagingData<TabAndGroupForDisplay>>))
        }
    }
}
