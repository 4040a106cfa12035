/*
 * Projects each settings bottom-sheet state onto its profile resource and forwards only that part
 * to the wrapped collector.
 */
package app.browser.navigation

import resource.Resource
import app.settings2.SettingsBottomSheetState
import app.ui.profile.ProfileView
import kotlinx.coroutines.flow.FlowCollector

class UserModeStateCollector(
    private val upstream: FlowCollector<Resource<ProfileView>>
) : FlowCollector<SettingsBottomSheetState> {

    override suspend fun emit(value: SettingsBottomSheetState) {
        upstream.emit(value.profile)
    }

}
