/*
 * Stores and reads the show-status record through a typed LocalDataStoreService with no caching or
 * transformation; getShowStatus returns null whenever the store yields null.
 */
package app.provider7

import datastore.LocalDataStoreService
import ir.nortetec.browser.data.dataTab.api.dataStore.entity.ShowStatusDataStore

class ShowStatusDataSourceImpl(
    private val localDataStoreService: LocalDataStoreService<ShowStatusDataStore>,
) : ShowStatusDataSource {
    override suspend fun saveShowStatus(showStatusDataStore: ShowStatusDataStore) {
        localDataStoreService.save(showStatusDataStore)
    }

    override suspend fun getShowStatus(): ShowStatusDataStore? {
        return localDataStoreService.get()
    }

}
