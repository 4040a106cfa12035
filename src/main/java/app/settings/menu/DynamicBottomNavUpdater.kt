/*
 * Hands the visibility flag to the view model's use case, waits for it to return, then copies the
 * same flag into the screen state.
 */
package app.settings.menu

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsViewModel

class DynamicBottomNavUpdater(
    private val viewModel: SettingsViewModel,
    private val visible: Boolean,
) {
    suspend fun update() {
        viewModel.setDynamicBottomNavUseCase(visible)
        // Reflect the new value in the screen state
        viewModel.stateStore.setState { copy(dynamicBottomNavVisible = visible) }
    }
}
