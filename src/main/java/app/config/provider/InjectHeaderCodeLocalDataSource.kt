package app.config.provider

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.InjectHeaderCodeDataStoreModel

interface InjectHeaderCodeLocalDataSource {
    /**
     * The returned flow substitutes a null-field model for a missing value.
     */
    fun getAsFlow(): InjectHeaderCodeFlow

    suspend fun saveInjectHeaderCode(model: InjectHeaderCodeDataStoreModel)

    /** The stored code; an empty model when none is stored. */
    suspend fun getInjectHeaderCode(): InjectHeaderCodeDataStoreModel
}
