/*
 * Exposes the stored discovery flag as a non-null Boolean flow and passes save calls to the
 * settings source.
 */
package discovery.repository

import app.service.SessionApi
import discovery.data.DiscoverySettingsDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class DiscoverySurveyStateRepository(
    private val dataSource : DiscoverySettingsDataSource
) : SessionApi {
    override fun observeSession(): Flow<Boolean> {
        // A missing value is read as disabled.
        return dataSource.observeEnabled().map { it ?: false }
    }

    override suspend fun saveSession() {
        dataSource.saveSetting()
    }
}
