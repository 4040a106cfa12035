/*
 * Fetches version changes from the repository's remote source with pref, converts the response
 * through versionResponseToEntityMapper and emits the resulting VersionEntity to the given
 * collector.
 */
package app.config.repository

import app.server.config.VersionEntity
import kotlinx.coroutines.flow.FlowCollector

class VersionChangesContinuation(
    private val repository: ServerConfigRepositoryImpl,
    private val pref: String
) {
    suspend fun invoke(downstream: FlowCollector<VersionEntity>) {
        val remoteResponse = repository.remoteDataSource.getVersionChanges(pref)
        val entity = repository.versionResponseToEntityMapper.convert(remoteResponse)
        downstream.emit(entity)
    }
}
