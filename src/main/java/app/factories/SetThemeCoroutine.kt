/*
 * Applies a theme by wrapping the string in a view, converting it and passing the entity to the
 * setter.
 */
package app.factories

import app.presentation.config.ConfigValueView

internal suspend fun SelectThemeViewModel.setThemeCoroutine(configValue: String) {
    setCurrentTheme(themeViewToThemeEntity.convert(ConfigValueView(configValue)))
}
