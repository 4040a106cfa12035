/*
 * Stores the header-code record through a local data-store service; the stream and the one-shot
 * read both return a null-holding model when nothing is stored.
 */
package app.config.provider

import datastore.LocalDataStoreService
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.InjectHeaderCodeDataStoreModel

class InjectHeaderCodeLocalDataSourceImpl(
    private val localDataStoreService: LocalDataStoreService<InjectHeaderCodeDataStoreModel>,
) : InjectHeaderCodeLocalDataSource {

    override fun getAsFlow(): InjectHeaderCodeFlow =
        InjectHeaderCodeFlow(localDataStoreService.getAsFlow())

    override suspend fun saveInjectHeaderCode(model: InjectHeaderCodeDataStoreModel) {
        localDataStoreService.save(model)
    }

    /**
     * Matches the flow's fallback, so either read sees the same empty model.
     */
    override suspend fun getInjectHeaderCode(): InjectHeaderCodeDataStoreModel =
        localDataStoreService.get() ?: InjectHeaderCodeDataStoreModel(null)
}
