package app.config.provider

import datastore.LocalDataStoreService
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ApplicationConfigDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The app config over its store. A missing or cleared value reads as the defaults.
 */
class ApplicationConfigLocalDataSourceImpl(
    private val localDataStoreService: LocalDataStoreService<ApplicationConfigDataStoreModel>,
) : ApplicationConfigLocalDataSource {

    override suspend fun getConfig(): ApplicationConfigDataStoreModel =
        localDataStoreService.get() ?: ApplicationConfigDataStoreModel()

    override suspend fun saveConfig(config: ApplicationConfigDataStoreModel) {
        localDataStoreService.save(config)
    }

    override fun getConfigSource(): Flow<ApplicationConfigDataStoreModel> =
        localDataStoreService.getAsFlow().map { it ?: ApplicationConfigDataStoreModel() }

    override suspend fun setAnalyticsEnabled(enabled: Boolean) {
        saveConfig(getConfig().copy(notificationPermissionAsked = enabled))
    }

    override fun observeFirstRun(): Flow<Boolean> =
        getConfigSource().map { it.notificationPermissionAsked }.distinctUntilChanged()

    override suspend fun setOnboardingCompleted(completed: Boolean) {
        saveConfig(getConfig().copy(newShownIntroToUser = completed))
    }
}
