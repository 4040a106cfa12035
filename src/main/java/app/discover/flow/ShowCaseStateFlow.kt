/*
 * Exposes a Boolean flow of whether services should be shown, mapping each UI state from the
 * source through ShowCaseStateMapper.
 */
package app.discover.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ShowCaseStateFlow(
    private val source: StateFlow<DiscoverUiState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ShowCaseStateMapper(collector))
    }
}
