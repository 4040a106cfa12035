/*
 * Wraps an upstream flow of stored profile models as a flow of ProfileEntity. Each non-null value
 * is converted with the repository's mapper, and null passes through unchanged.
 */
package app.data.authentication

import app.profile.ProfileEntity
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocalProfileFlowMapper(
    private val upstream: Flow<ProfileDataStoreModel?>,
    private val repository: ProfileRepositoryImpl
) : Flow<ProfileEntity?> {

    override suspend fun collect(collector: FlowCollector<ProfileEntity?>) {

        // get data from upstream and map it to ProfileEntity
        upstream.collect { localData ->
            val model = localData?.let { repository.profileEntityMapper.convert(it) }
            // Sends one emission per upstream value, with no deduplication, in the collector's
            // coroutine.
            collector.emit(model)
        }
    }
}
