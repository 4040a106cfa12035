/*
 * Streams a nullable enabled flag and records the setting without arguments.
 */
package discovery.data

import kotlinx.coroutines.flow.Flow

interface DiscoverySettingsDataSource {
    fun observeEnabled(): Flow<Boolean?>
    suspend fun saveSetting()
}
