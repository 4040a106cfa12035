/*
 * Handles one-off events from the per-site permissions view model on behalf of its fragment. An
 * ItemSelected event first logs a click for the permissionBySite screen with the item's url, then
 * navigates to the detail screen for that same site.
 */
package aldelia

import androidx.navigation.fragment.findNavController
import app.browser.state.ItemEvent
import app.extensions.navigateTo
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionsSettingsBySite.PermissionsSettingsBySiteFragment

class SideEffectCollector(private val fragment: PermissionsSettingsBySiteFragment) {
    suspend fun collect(sideEffect: ItemEvent) {
        when (sideEffect) {
            is ItemEvent.ItemSelected -> {
                fragment.viewModel.logZentatia.initLogForClick {
                    screen = "permissionBySite"; action = "selectItem"; value = sideEffect.item.url.url
                }
                fragment.findNavController()
                    .navigateTo(
                        PermissionDetailBySiteAction(
                            sideEffect.item.url
                        )
                    )
            }
        }
    }
}
