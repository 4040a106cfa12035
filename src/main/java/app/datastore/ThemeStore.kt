/*
 * Declares a theme holder that can be read once, set, or observed through a MutableStateFlow.
 */
package app.datastore

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ThemeDataStoreModel
import kotlinx.coroutines.flow.MutableStateFlow

interface ThemeStore {

    fun getThemeFlow(): MutableStateFlow<ThemeDataStoreModel?>

    fun setTheme(theme: ThemeDataStoreModel?)

    fun get(): ThemeDataStoreModel?
}
