package mappedflows

import app.browser.action.TabState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the shown tab is in desktop mode (TabState.currentTabInfo.desktopMode; false while no tab
 * is shown), for every state upstream delivers. BrowserAction.ToggleDesktopMode saves the flipped
 * flag on the tab, and the screen's DesktopModeCollector then changes the user agent and reloads.
 */
class DesktopModeFlow(
    private val upstream: StateFlow<TabState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { state ->
            collector.emit(state.currentTabInfo?.desktopMode ?: false)
        }
    }
}
