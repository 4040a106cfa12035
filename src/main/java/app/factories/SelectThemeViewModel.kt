/*
 * Exposes the current theme name as a flow, and keeps the setter use case and the view-to-entity
 * converter public so the setThemeCoroutine extension can apply a new choice.
 */
package app.factories

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.browser.util.Converter
import app.domainconfig.usecase.GetCurrentThemeUseCase
import app.domainconfig.usecase.SetCurrentThemeUseCase
import app.presentation.config.ConfigValueView
import app.server.config.SourceEntity
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import resource.getOrNull

internal class SelectThemeViewModel(
    savedStateHandle: SavedStateHandle,
    getCurrentThemeFlow: GetCurrentThemeUseCase,
    val setCurrentTheme: SetCurrentThemeUseCase,
    val themeViewToThemeEntity: Converter<ConfigValueView, SourceEntity>,
    val logZentatia: ZentatiaService
) : ViewModel() {
    /**
     * Falls back to "SYSTEM" whenever the result holds no value or its source is null, so
     * collectors always get a name.
     */
    val currentThemeNameFlow: Flow<String> = getCurrentThemeFlow(Unit)
        .map { it.getOrNull()?.source ?: "SYSTEM" }
}
