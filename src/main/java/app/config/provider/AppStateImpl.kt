package app.config.provider

import app.datastore.ThemeStore
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ThemeDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The theme over its store, and the system's dark mode held in memory (the activity reports it on
 * every start).
 */
class AppStateImpl(private val themeStore: ThemeStore) : ThemeLocalDataSource {

    private val systemDark = MutableStateFlow(false)

    override fun getTheme(): ThemeDataStoreModel? = themeStore.get()

    override fun saveTheme(theme: ThemeDataStoreModel) {
        themeStore.setTheme(theme)
    }

    override fun observeTheme(): Flow<ThemeDataStoreModel?> = themeStore.getThemeFlow()

    override fun observeSyncEnabled(): Flow<Boolean> =
        combine(themeStore.getThemeFlow(), systemDark) { theme, dark -> isDark(theme, dark) }
            .distinctUntilChanged()

    override fun isFirstRun(): Boolean = isDark(themeStore.get(), systemDark.value)

    override fun setDarkMode(enabled: Boolean) {
        systemDark.value = enabled
    }

    private fun isDark(theme: ThemeDataStoreModel?, systemDark: Boolean): Boolean =
        when (theme?.currentState) {
            "DARK" -> true
            "LIGHT" -> false
            else -> systemDark
        }
}
