/*
 * Maps each discovery UI state to whether the bottom bar should be shown. The collector forces
 * true when dynamicBottomNav is false and otherwise passes bottomBarIsVisible through, so a null
 * dynamicBottomNav acts like true.
 */
package app.discover.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class BottomBarVisibilityFlow(
    private val source: StateFlow<DiscoverUiState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // The source is a StateFlow, so the current state arrives first and collection never ends
        // unless cancelled, while equal Booleans can repeat.
        source.collect(BottomBarVisibilityCollector(collector))
    }

    private class BottomBarVisibilityCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<DiscoverUiState> {

        override suspend fun emit(value: DiscoverUiState) {
            // Always visible when the bottom nav is explicitly not dynamic
            downstream.emit(
                if (value.dynamicBottomNav == false) {
                    true
                } else {
                    value.bottomBarIsVisible
                },
            )
        }
    }
}
