package app.config.provider

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ThemeDataStoreModel
import kotlinx.coroutines.flow.Flow

/**
 * The chosen theme (SYSTEM, DARK or LIGHT) and whether the app shows dark now, which for SYSTEM
 * follows the dark mode the activity reports.
 */
interface ThemeLocalDataSource {
    fun getTheme(): ThemeDataStoreModel?

    fun saveTheme(theme: ThemeDataStoreModel)

    fun observeTheme(): Flow<ThemeDataStoreModel?>

    /** Whether the app shows dark, on every change of the theme or the system's dark mode. */
    fun observeSyncEnabled(): Flow<Boolean>

    /** Whether the app shows dark now. */
    fun isFirstRun(): Boolean

    /** The system's dark mode, as the activity reads it from its configuration. */
    fun setDarkMode(enabled: Boolean)
}
