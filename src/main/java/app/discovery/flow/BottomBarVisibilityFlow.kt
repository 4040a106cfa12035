/*
 * Derives bottom bar visibility from each screen state the StateFlow delivers, emitting one
 * Boolean per state; since a StateFlow never completes, collection runs until the collector is
 * cancelled.
 */
package app.discovery.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class BottomBarVisibilityFlow(
    private val source: StateFlow<NewDiscoveryUiState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(object : FlowCollector<NewDiscoveryUiState> {

            override suspend fun emit(value: NewDiscoveryUiState) {
                // Without a dynamic bottom navigation the bar is always visible.
                collector.emit(
                    if (value.dynamicBottomNav == false) {
                        // Only an explicit false forces visibility; in every other case the
                        // state's own bottomBarIsVisible value passes through.
                        true
                    } else value.bottomBarIsVisible
                )
            }
        })
    }
}
