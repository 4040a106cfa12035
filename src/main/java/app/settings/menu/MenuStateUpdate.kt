package app.settings.menu

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment

/**
 * UI side-effect: toggles the footer visibility of the [SettingsFragment]'s third-item adapter
 * and refreshes the adapter when the visibility changes.
 */
internal class MenuStateUpdate(
    private val isVisible: Boolean,
    private val fragment: SettingsFragment,
) {
    fun run() {
        val adapter = fragment.thirdItem
        // Comparing first means the adapter is refreshed only when visibility actually changes.
        if (adapter.showFooter != isVisible) {
            adapter.showFooter = isVisible
            adapter.notifyChanged()
        }
    }
}
