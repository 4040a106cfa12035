package app.settings.menu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Flow operator: maps [SettingsState] → Boolean indicating whether there is anything
 * to show in the general OR advanced menu.
 */
internal class HasMenuItemsFlow(
    private val states: StateFlow<SettingsState>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emits on every state emission, so the same Boolean may repeat when unrelated fields
        // change.
        states.collect { state ->
            collector.emit(state.generalMenuList.isNotEmpty() || state.advancedMenuList.isNotEmpty())
        }
    }
}
