/*
 * Adapts a StateFlow of TabState into a Boolean flow that emits each non-null dynamicBottomNav
 * value and skips the null ones.
 */
package app.browser.tab

import app.browser.action.TabState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class BottomNavStateFlow(
    val upstream: StateFlow<TabState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            it.dynamicBottomNav?.let { value -> collector.emit(value) }
        }
    }
}
