package app.settings.menu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Flow operator: derives the renderable general [SettingMenuItemUi] list from [SettingsState.generalMenuList].
 *
 * Each state emission is mapped through [SettingsState.buildMenuItems] and emitted together
 * with the two menu tints.
 */
internal class MenuListFlow(
    private val states: StateFlow<SettingsState>,
) : Flow<Triple<List<SettingMenuItemUi>, String, String>> {

    override suspend fun collect(
        collector: FlowCollector<Triple<List<SettingMenuItemUi>, String, String>>,
    ) {
        // The list is rebuilt on every state change, even unrelated ones. Tints travel with the
        // list, in the order list, light, dark.
        states.collect { state ->
            collector.emit(
                Triple(
                    state.buildMenuItems(state.generalMenuList),
                    state.menuTintLight,
                    state.menuTintDark,
                )
            )
        }
    }
}
