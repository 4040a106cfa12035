package app.settings.menu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Flow operator: derives the renderable advanced [SettingMenuItemUi] list from [SettingsState.advancedMenuList].
 *
 * Each state emission is mapped through [SettingsState.buildMenuItems] and emitted together
 * with the two menu tints.
 */
internal class SecondaryMenuListFlow(
    private val states: StateFlow<SettingsState>,
) : Flow<Triple<List<SettingMenuItemUi>, String, String>> {

    override suspend fun collect(
        collector: FlowCollector<Triple<List<SettingMenuItemUi>, String, String>>,
    ) {
        // Mirrors MenuListFlow but reads advancedMenuList. The list is rebuilt on every state
        // emission, and tints are emitted in the order list, light, dark.
        states.collect { state ->
            collector.emit(

                Triple(
                    state.buildMenuItems(state.advancedMenuList),
                    state.menuTintLight,
                    state.menuTintDark
                )
            )
        }
    }
}
