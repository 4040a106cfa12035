/*
 * Emits true for each tab state whose current tab has a non-empty vertical name.
 */
package app.browser.tab

import app.browser.action.TabState
import kotlinx.coroutines.flow.FlowCollector

internal class TabVerticalFlowCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<TabState> {
    override suspend fun emit(value: TabState) {
        // A missing currentTabInfo or a null vertical name counts as empty, which gives false.
        downstream.emit(!value.currentTabInfo?.verticalName.isNullOrEmpty())
    }
}
