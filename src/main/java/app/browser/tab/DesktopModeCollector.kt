/*
 * Forwards each TabState's current-tab desktop mode, or null without a current tab, to the wrapped
 * collector.
 */
package app.browser.tab

import app.browser.action.TabState
import kotlinx.coroutines.flow.FlowCollector

class DesktopModeCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as TabState).currentTabInfo?.desktopMode as T)
    }
}
