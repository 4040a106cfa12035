/*
 * Projects each profile state into a triple of menu items, light tint and dark tint, emitted
 * downstream in that order.
 */
package profile

import app.presentation.config.ProfileMenuItemView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class MenuStateFlow(
    val upstream: StateFlow<ProfileState>,
) : Flow<Triple<List<ProfileMenuItemView>, String, String>> {

    override suspend fun collect(
        collector: FlowCollector<Triple<List<ProfileMenuItemView>, String, String>>,
    ) {
        upstream.collect(MenuStateCollector(collector))
    }

    class MenuStateCollector(
        val downstream: FlowCollector<Triple<List<ProfileMenuItemView>, String, String>>,
    ) : FlowCollector<ProfileState> {

        /**
         * Fires for every state the StateFlow delivers, so an unchanged triple is emitted again
         * when only other fields of the state change.
         */
        override suspend fun emit(state: ProfileState) {
            downstream.emit(
                Triple(
                    state.menuItems,
                    state.menuTintLight,
                    state.menuTintDark,
                ),
            )
        }
    }
}
