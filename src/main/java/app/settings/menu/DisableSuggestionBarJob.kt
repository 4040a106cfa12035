package app.settings.menu

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsViewModel

/**
 * Disables showing the suggestion bar that asks to set the browser as default.
 */
class DisableSuggestionBarJob(val viewModel: SettingsViewModel) {
    suspend fun execute() {
        // This suspends until the use case finishes, and its result is ignored.
        viewModel.disableSuggestionBarAskSetDefaultBrowserUseCase(Unit)
    }
}
