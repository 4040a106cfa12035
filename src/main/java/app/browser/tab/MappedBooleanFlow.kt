/*
 * Exposes a TabState StateFlow as a Flow of whether each state has a title, by wrapping every
 * downstream collector in MappedBooleanFlowCollector.
 */
package app.browser.tab

import app.browser.action.TabState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class MappedBooleanFlow(
    private val upstream: StateFlow<TabState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MappedBooleanFlowCollector(collector))
    }
}
