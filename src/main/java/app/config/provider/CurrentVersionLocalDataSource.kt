package app.config.provider

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.CurrentVersionDataStoreModel

/**
 * The stored record of the app version last run (what changed in it, whether its notes were shown).
 */
interface CurrentVersionLocalDataSource {
    fun getAsFlow(): CurrentVersionFlow

    suspend fun saveCurrentVersion(version: CurrentVersionDataStoreModel)
}
