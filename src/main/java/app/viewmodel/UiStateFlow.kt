/*
 * Emits the navigation bar config of every state the StateFlow yields, nulls included. The
 * fragment filters out nulls and repeats before applying the menu items.
 */
package app.viewmodel

import app.navigation2.NavigationBarState
import app.presentation.config.NavigationBarView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** Flow mapping the navigation bar state to its menu items. */
class UiStateFlow(private val source: StateFlow<NavigationBarState>) : Flow<List<NavigationBarView>?> {
    override suspend fun collect(collector: FlowCollector<List<NavigationBarView>?>) {
        val stateFlow = source
        stateFlow.collect { state -> collector.emit(state.navigationBarConfig) }
    }
}
