package app.browser.tab

import app.browser.action.TabState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** Emits whether the current tab has a non-empty vertical name. */
private class TabVerticalFlow(
    private val source: StateFlow<TabState>,
) : Flow<Boolean> {
    /**
     * StateFlow replays its current value, so each new collector immediately gets the current
     * flag.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(TabVerticalFlowCollector(collector))
    }
}
