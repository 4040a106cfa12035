/*
 * Keeps the theme as JSON in SharedPreferences and mirrors it in a MutableStateFlow so callers can
 * observe changes. setTheme updates the flow, then writes the preferences, and getThemeFlow
 * reloads from storage before returning the same flow instance on every call.
 */
package app.datastore

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ThemeDataStoreModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

private const val THEME_KEY = "themeKey"

class ThemeStoreImpl(
    context: Context, private val json: Json
) :
    ThemeStore {
    /**
     * Created on first access, so the preferences provider runs only when a theme is first read or
     * written.
     */
    private val themeStore: SharedPreferences by lazy {
        ThemePrefsProvider(context).invoke() as SharedPreferences
    }

    // Observable theme state flow
    private val themeState: MutableStateFlow<ThemeDataStoreModel?> = MutableStateFlow(null)

    override fun getThemeFlow(): MutableStateFlow<ThemeDataStoreModel?> {
        // Update StateFlow with the latest value from SharedPreferences
        themeState.value = get()
        return themeState
    }

    override fun setTheme(theme: ThemeDataStoreModel?) {
        // Set before the write, so observers see the new theme without waiting for the preferences
        // to be stored.
        themeState.value = theme
        themeStore.edit {
            putString(
                THEME_KEY, json.encodeToString(
                    ThemeDataStoreModel.serializer().nullable, theme
                )
            )
            apply()
        }
    }
    override fun get(): ThemeDataStoreModel? {
        val theme = themeStore.getString(THEME_KEY, null)
        return theme?.let {
            json.decodeFromString(
                ThemeDataStoreModel.serializer().nullable, it
            )
        }
    }

}
