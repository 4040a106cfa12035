/*
 * Backs the enabled flag with the tour-guide store's seen state: observeEnabled streams it,
 * saveSetting marks it seen.
 */
package discovery.data

import app.datastore2.TourGuideStore
import kotlinx.coroutines.flow.Flow

class DiscoverySettingsDataSourceImpl(val dataStore: TourGuideStore): DiscoverySettingsDataSource {
    override fun observeEnabled(): Flow<Boolean?> {
        return dataStore.observeSeen()
    }

    override suspend fun saveSetting() {
        dataStore.markSeen()
    }
}
