/*
 * Stores the current version record through a local data-store service and exposes it as a stream.
 */
package app.config.provider

import datastore.LocalDataStoreService
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.CurrentVersionDataStoreModel

class CurrentVersionLocalDataSourceImpl(
    private val localDataStoreService: LocalDataStoreService<CurrentVersionDataStoreModel>,
) : CurrentVersionLocalDataSource {

    /**
     * Wrapping the raw stream means subscribers get an empty model, not null, before anything is
     * saved.
     */
    override fun getAsFlow(): CurrentVersionFlow =
        CurrentVersionFlow(localDataStoreService.getAsFlow())

    override suspend fun saveCurrentVersion(version: CurrentVersionDataStoreModel) {
        localDataStoreService.save(version)
    }
}
