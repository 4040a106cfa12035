package app.config.provider

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ApplicationConfigDataStoreModel
import kotlinx.coroutines.flow.Flow

/**
 * The stored app config. [getConfig] never returns null: with nothing stored it gives the
 * defaults, so callers can copy it and save the copy back.
 */
interface ApplicationConfigLocalDataSource {
    suspend fun getConfig(): ApplicationConfigDataStoreModel

    suspend fun saveConfig(config: ApplicationConfigDataStoreModel)

    /** Emits the stored config on every change, the defaults while nothing is stored. */
    fun getConfigSource(): Flow<ApplicationConfigDataStoreModel>

    /** Records whether the notification permission was asked for. */
    suspend fun setAnalyticsEnabled(enabled: Boolean)

    /** Whether the notification permission was asked for, on every change. */
    fun observeFirstRun(): Flow<Boolean>

    /** Records whether the intro was shown. */
    suspend fun setOnboardingCompleted(completed: Boolean)
}
