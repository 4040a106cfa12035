/*
 * Reads the theme source from the stored settings and sets the matching AppCompat night mode, then
 * returns that source so the caller can use it.
 */
package app.di10

import androidx.appcompat.app.AppCompatDelegate
import ir.nortetec.browser.ZarebinApplication
import app.server.config.SourceEntity

class ThemeInitializer(
    private val application: ZarebinApplication
) {

    fun initialize(): SourceEntity {
        val source = application.appComponent.config().settings().sourceEntity()
        // A value other than the three listed leaves the night mode as it is.
        when (source.source) {
            "SYSTEM" -> {
                // The mode is set only when it differs, because setDefaultNightMode can recreate
                // activities that are already running.
                if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
            }

            "DARK" -> {
                if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
            }

            "LIGHT" -> {
                if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_NO) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }

        }

        return source
    }

}
