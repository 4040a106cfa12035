/*
 * Passes a single Boolean downstream for each tab state it receives, which turns a tab-state
 * stream into an autofill-flag stream.
 */
package app.browser.tab

import app.browser.action.TabState
import kotlinx.coroutines.flow.FlowCollector

/** Maps each [TabState] to its [TabState.identityAutofillEnabled] flag. */
private class AutofillStateFlowCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<TabState> {
    override suspend fun emit(value: TabState) {
        // Every incoming state is forwarded, even when the flag has not changed.
        downstream.emit(value.identityAutofillEnabled)
    }
}
