package discovery.data

import app.datastore2.ReelsTutorialStoreService
import kotlinx.coroutines.flow.Flow

class DiscoverySettingsDataSourceImpl(val dataStore: ReelsTutorialStoreService): DiscoverySettingsDataSource {
    override fun observeEnabled(): Flow<Boolean?> {
        // Exposes the store's flow directly, with no default applied to null.
        return dataStore.getFlow()
    }

    override suspend fun saveSetting() {
        dataStore.load()
    }
}
