/*
 * Mirrors each theme-flow result into currentTheme after mapping it. collectLatest drops
 * unfinished work for an older value, and execute suspends while the flow keeps emitting.
 */
package app.settings.menu

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsViewModel
import kotlinx.coroutines.flow.collectLatest
import resource.map

/**
 * Observes current theme changes and maps them to state.
 */
class GetCurrentThemeJob(val viewModel: SettingsViewModel) {
    suspend fun execute() {
        viewModel.getCurrentThemeFlow(Unit).collectLatest { result ->
            val mapped = result.map(viewModel.themeEntityMapper)
            viewModel.store.emitState { copy(currentTheme = mapped) }
        }
    }
}
