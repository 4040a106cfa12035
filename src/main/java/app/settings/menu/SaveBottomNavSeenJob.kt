/*
 * Saves the dynamic bottom-nav as seen, then clears all five text and badge pairs from the
 * settings state in one dispatch.
 */
package app.settings.menu

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsViewModel

/**
 * Background job: persists the "seen" state of the dynamic bottom-nav,
 * then updates the settings state.
 */
internal class SaveBottomNavSeenJob(private val vm: SettingsViewModel) {
    suspend fun run() {
        vm.markDynamicBottomNavSeenUseCase(Unit)
        // The dispatch runs only after the use case call returns, so if that call throws, the
        // state keeps its texts and badges.
        vm.store.dispatch { s ->
            s.copy(
                dynamicBottomNavText = null,
                dynamicBottomNavBadge = null,
                dynamicBottomNavText2 = null,
                dynamicBottomNavBadge2 = null,
                dynamicBottomNavText3 = null,
                dynamicBottomNavBadge3 = null,
                dynamicBottomNavText4 = null,
                dynamicBottomNavBadge4 = null,
                dynamicBottomNavText5 = null,
                dynamicBottomNavBadge5 = null,
            )
        }
    }
}
