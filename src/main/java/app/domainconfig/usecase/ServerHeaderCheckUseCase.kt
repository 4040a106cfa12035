/*
 * Builds a Flow of optional VersionEntity from StorageSource.getSettingsCache through the
 * updateAvailable extension. It hands over this use case and the Boolean flag, and it also
 * compares a stored doNotShowUpdateVersion against a version's change keys.
 */
package app.domainconfig.usecase

import app.di.network2.FlowUseCase
import app.preferences.PreferencesStore
import app.preferences.StorageSource
import app.server.config.VersionEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import resource.Resource

class ServerHeaderCheckUseCase(
    private val applicationConfigRepository: PreferencesStore,
    private val serverConfigRepository: StorageSource,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<Boolean, VersionEntity?>(dispatcher) {

    override fun createFlow(parameters: Boolean): Flow<Resource<VersionEntity?>> {
        return serverConfigRepository.getSettingsCache()
            .updateAvailable(
                useCase = this, allow = parameters
            )
    }

    /**
     * Returns true if lists of changes last version equals to doNotShow value
     */
    suspend fun matchesLastHeader(versionEntity: VersionEntity): Boolean {
        // The returned entity supplies doNotShowUpdateVersion, and a null value is replaced by an
        // empty string before comparing.
        val appConfigEntity = applicationConfigRepository.clearLocalData()
        // Example: stored "2.1" and changes keys "2.0","2.1" in that map's iteration order gives
        // last key "2.1", so true; null or empty changes yield null, which no String equals, so
        // false.
        return (appConfigEntity.doNotShowUpdateVersion ?: "") ==
            (versionEntity.changes ?: emptyMap()).keys.lastOrNull()
    }
}
