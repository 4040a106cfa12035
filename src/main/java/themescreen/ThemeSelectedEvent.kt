package themescreen

import app.logging2.LogParamsBuilder

/**
 * Log block of a theme chosen on the theme sheet; [themeName] (DARK, LIGHT or SYSTEM) is the
 * value. [type] 0 is the settings theme sheet.
 */
class ThemeSelectedEvent(
    val type: Int,
    private val themeName: String,
) : (LogParamsBuilder) -> Unit {
    override fun invoke(builder: LogParamsBuilder) {
        builder.screenName = "setting_bottomSheetDialog"
        builder.elementName = "theme"
        builder.value = themeName
    }
}
